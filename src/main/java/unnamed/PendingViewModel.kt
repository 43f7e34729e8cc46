package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/**
 * The pending changes screen's view model (SyncDispatcher 24 builds it over the container's PendingStore;
 * no file shows its body): the store's rows, null until read, and the notice that has been seen.
 */
class PendingViewModel(private val store: PendingStore) : ViewModel() {
    val changes: StateFlow<List<Any>?> = store.changes().stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), null)

    fun dismiss(notice: DiscardNotice, accountId: String) = store.dismiss(viewModelScope, notice, accountId)

    companion object {
        @JvmField
        val factory: androidx.lifecycle.ViewModelProvider.Factory = FactoryBuilder(1.toByte()).apply {
            addInitializer(ClassRefs.of(PendingViewModel::class.java), SyncDispatcher(24.toByte()))
        }.build()
    }
}

/** The container's modules that SyncDispatcher's factories read (`modules`), each made on first use. */
class AppModules(container: SyncFactory) {
    @JvmField val pendingStore = LazyHolder { PendingStore(container.account, container.databaseProvider()) }
}
