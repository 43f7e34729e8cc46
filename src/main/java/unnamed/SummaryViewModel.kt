package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/**
 * The accounts list's view model (SyncDispatcher 8 builds it over a combined flow; that case waits
 * in pending/): the rows (AccountState), null while loading. Made over the accounts' source, it
 * first asks the server for the accounts (AccountsListSource.refresh; offline, the stored ones show).
 */
class SummaryViewModel(rows: Flow<List<AccountState>>) : ViewModel() {
    val state: StateFlow<List<AccountState>?> = rows.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    constructor(source: AccountsListSource) : this(source.rows()) {
        viewModelScope.launch {
            try {
                source.refresh()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Not reached: the stored accounts stay.
            }
        }
    }

    companion object {
        @JvmField
        val FACTORY: FactoryBuilder.Built = FactoryBuilder(1.toByte()).apply {
            addInitializer(ClassRefs.of(SummaryViewModel::class.java)) { extras ->
                val factory = AppComponents.from(extras as CreationExtras)
                SummaryViewModel(AccountsListSource.of(factory))
            }
        }.build()
    }
}
