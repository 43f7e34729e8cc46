package unnamed

/**
 * The post form's state (SyncViewModel's _state; SyncViewModel.kt named it SyncState, which is
 * SyncStatusCombiner's status class, so its one reference was renamed to GalleryState, the name
 * that StateUpdateContinuation 3 gives SyncViewModel's form state). The fields are in the order of
 * SyncViewModel's constructor call and of GalleryState.apply there (galleries, selectedId,
 * readyIds); pendingIds and saving are named from their defaults only: no file reads them.
 */
data class GalleryState(
    val editing: Boolean,
    val galleries: List<String>,
    val selectedId: String?,
    val readyIds: List<String>,
    val pendingIds: List<String>,
    val title: String,
    val active: Boolean,
    val items: List<String>,
    val saving: Boolean,
)
