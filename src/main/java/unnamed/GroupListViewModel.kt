package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The group list's view model (the first commit shows its body, TaggedLambda 5, and its data,
 * GroupSource, but not this class): LoadingMarker, then the groups (ListContent) or the failure
 * (ListError). retry reads them again; refresh asks for a sync, which brings the server's groups.
 */
class GroupListViewModel(source: GroupSource, private val syncManager: SyncManager, private val pending: PendingStore? = null,
                         private val account: StateFlow<String?>? = null) : ViewModel(), ListHost {
    private val attempt = MutableStateFlow(0)

    @OptIn(ExperimentalCoroutinesApi::class)
    val state: StateFlow<ListState> = attempt
        .flatMapLatest {
            source.groups()
                .map<List<Group2>, ListState> { ListContent(it) }
                .catch { emit(ListError(it.message ?: it.toString())) }
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), LoadingMarker.INSTANCE)

    /** The first commit's names (ComposeHelpers3.PendingScreen): e the state, f the first notice of discarded changes. */
    val e: StateFlow<ListState> get() = state

    val f: StateFlow<DiscardNotice?> = (pending?.changes() ?: flowOf(emptyList()))
        .map { rows -> rows.firstOrNull { it is DiscardNotice } as DiscardNotice? }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    /** The notice has been shown: its row goes. */
    fun onNoticeShown(notice: DiscardNotice) {
        val accountId = account?.value ?: return
        pending?.dismiss(viewModelScope, notice, accountId)
    }

    fun retry() {
        attempt.value = attempt.value + 1
    }

    override fun refresh() {
        syncManager.requestSync()
    }

    companion object {
        @JvmField
        val FACTORY: FactoryBuilder.Built = FactoryBuilder(1.toByte()).apply {
            addInitializer(ClassRefs.of(GroupListViewModel::class.java)) { extras ->
                val factory = AppComponents.from(extras as CreationExtras)
                GroupListViewModel(GroupSource(factory.account, factory.databaseProvider()), factory.syncManager(),
                    factory.modules.pendingStore.value as PendingStore, factory.account)
            }
        }.build()

        @JvmField
        val g: FactoryBuilder.Built = FACTORY
    }
}
