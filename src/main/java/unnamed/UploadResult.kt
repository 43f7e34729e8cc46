package unnamed

/**
 * An entry's upload answer (PushSyncer: `apiClient.entryApi.upload`): its state (created, rejected...)
 * and whether a rejection came from having no connection. SyncCoordinator names another result
 * (synced, uploaded, stale, retry later) by this name; that clash is mended where it comes in.
 */
class UploadResult(@JvmField val state: Any, @JvmField val isOffline: Boolean)
