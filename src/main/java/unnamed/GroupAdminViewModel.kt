package unnamed

import androidx.lifecycle.viewmodel.CreationExtras
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The create-group view model (the first commit has its logic, ActionHandler2 0 for the typed name and
 * ResumableTask2 26 / default for the save, but not this class): its state is the GroupAdminUiState
 * (uiState and state are the same flow); a save runs GroupUpdateTask. repository is the group
 * repository (the sync module's SyncWorker2 and the group API); its load, run as the name changes,
 * asks for a sync when one is due, so the device's groups are current; job holds what it answers. The
 * group list's join form asks to join a group through the same worker (it is the form's InviteHost).
 */
class GroupAdminViewModel(@JvmField val repository: Repository) : InviteHost() {
    @JvmField
    val uiState = MutableStateFlow(GroupAdminUiState())

    @JvmField
    val state = uiState

    /** Whether the create dialog and the join form are open (the group list's new-group slot, dy0 29). */
    @JvmField val creating = androidx.compose.runtime.mutableStateOf(false)
    @JvmField val joining = androidx.compose.runtime.mutableStateOf(false)

    /** The first commit's name of uiState (ComposeHelpers3.PendingScreen). */
    val f: MutableStateFlow<GroupAdminUiState> get() = uiState

    /** The made group has been opened: the dialog is done and createdGroupId is cleared (ResumableTask2 26). */
    fun onCreatedShown() {
        creating.value = false
        ResumableTask2(0, this, GroupAdminViewModel::class.java, "onCreatedShown", "onCreatedShown()V", 0, 26.toByte()).invoke()
    }

    @JvmField
    var job: Any? = null

    /**
     * Join a group (SyncWorker2.sendRequest): the group's id, the name and note to send, the invitation's token
     * (the InviteHost's code once given; `joined` the outcome).
     */
    @JvmField val joinGroup = MutableStateFlow("")
    @JvmField val joinName = MutableStateFlow("")
    @JvmField val joinNote = MutableStateFlow("")
    @JvmField val joinToken = MutableStateFlow("")

    /** The typed invitation, also the code that asking to join (ResumableTask2 18) waits for. */
    fun setToken(token: String) {
        joinToken.value = token
        code = token.trim().ifEmpty { null }
    }

    override suspend fun accept(code: String) {
        joined.value = null
        joined.value = try {
            repository.worker.sendRequest(joinGroup.value.trim(), joinName.value, joinNote.value, code)
            R.string.group_join_sent
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            R.string.group_action_failed
        }
    }

    class Repository(@JvmField val worker: SyncWorker2, @JvmField val api: GroupApi, @JvmField val client: ApiClient,
                     private val syncManager: SyncManager, private val session: SessionRepository? = null) {
        fun load(): Any = syncManager.scheduleSyncIfDue()

        /** The signed-in account's name, under which its maker joins a new group; null while no one is signed in. */
        fun memberName(): String? = (session?.uiStateFlow?.value as? SignedInState)?.account?.displayName
    }

    companion object {
        @JvmField
        val FACTORY: FactoryBuilder.Built = FactoryBuilder(1.toByte()).apply {
            addInitializer(ClassRefs.of(GroupAdminViewModel::class.java)) { extras ->
                val factory = AppComponents.from(extras as CreationExtras)
                GroupAdminViewModel(Repository(factory.syncModule().worker.value, factory.services().get(GroupApi::class.java),
                    factory.apiClient(), factory.syncManager(), factory.sessionRepository()))
            }
        }.build()

        @JvmField
        val g: FactoryBuilder.Built = FACTORY
    }
}
