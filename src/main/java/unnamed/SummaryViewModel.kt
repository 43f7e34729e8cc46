package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/**
 * The accounts list's view model, which SyncDispatcher 8 builds over the signed-in account's rows
 * (Objects2.combine: the stored accounts, the server's read again when they are collected; offline, the
 * stored ones show): the rows (AccountState), null while loading.
 */
class SummaryViewModel(rows: Flow<List<AccountState>>) : ViewModel() {
    val state: StateFlow<List<AccountState>?> = rows.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    /** The month's budget overview that the rows carry (AccountRows), null while none is stored. */
    @JvmField
    val overview: StateFlow<BudgetOverview?> = ((rows as? AccountRows)?.overview ?: kotlinx.coroutines.flow.flowOf(null))
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    companion object {
        @JvmField
        val FACTORY: FactoryBuilder.Built = FactoryBuilder(1.toByte()).apply {
            addInitializer(ClassRefs.of(SummaryViewModel::class.java), SyncDispatcher(8.toByte()))
        }.build()
    }
}
