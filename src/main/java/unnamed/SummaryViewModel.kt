package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/**
 * The accounts list's view model (SyncDispatcher 8 builds it over a combined flow; that case waits
 * in pending/): the rows (AccountState), null while loading.
 */
class SummaryViewModel(rows: Flow<List<AccountState>>) : ViewModel() {
    val state: StateFlow<List<AccountState>?> = rows.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    companion object {
        @JvmField
        val FACTORY: FactoryBuilder.Built = FactoryBuilder(1.toByte()).apply {
            addInitializer(ClassRefs.of(SummaryViewModel::class.java)) { extras ->
                val factory = AppComponents.from(extras as CreationExtras)
                SummaryViewModel(AccountsListSource(factory.account, factory.databaseProvider()).rows())
            }
        }.build()
    }
}
