package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The create-group view model (the first commit has its logic, ActionHandler2 0 for the typed name and
 * ResumableTask2 26 / default for the save, but not this class): its state is the GroupAdminUiState
 * (uiState and state are the same flow); a save runs GroupUpdateTask. repository is the group
 * repository (the sync module's SyncWorker2 and the group API); its load, run as the name changes,
 * asks for a sync when one is due, so the device's groups are current; job holds what it answers.
 */
class GroupAdminViewModel(@JvmField val repository: Repository) : ViewModel() {
    @JvmField
    val uiState = MutableStateFlow(GroupAdminUiState())

    @JvmField
    val state = uiState

    @JvmField
    var job: Any? = null

    class Repository(@JvmField val worker: SyncWorker2, @JvmField val api: GroupApi, @JvmField val client: ApiClient,
                     private val syncManager: SyncManager) {
        fun load(): Any = syncManager.scheduleSyncIfDue()
    }

    companion object {
        @JvmField
        val FACTORY: FactoryBuilder.Built = FactoryBuilder(1.toByte()).apply {
            addInitializer(ClassRefs.of(GroupAdminViewModel::class.java)) { extras ->
                val factory = AppComponents.from(extras as CreationExtras)
                GroupAdminViewModel(Repository(factory.syncModule().worker.value, factory.services().get(GroupApi::class.java),
                    factory.apiClient(), factory.syncManager()))
            }
        }.build()
    }
}
