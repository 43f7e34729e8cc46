package unnamed

/**
 * The post form's state (SyncViewModel's _state; SyncViewModel.kt named it SyncState, which is
 * SyncStatusCombiner's status class, so its one reference was renamed to GalleryState, the name
 * that StateUpdateContinuation 3 gives SyncViewModel's form state). The fields are in the order of
 * SyncViewModel's constructor call and of GalleryState.apply there (galleries, selectedId,
 * readyIds). It is ActionRunner 17's PostFormState under these names: selectedId the chosen feed,
 * pendingIds the chosen photos, title the text, active comments on, items the errors.
 */
class GalleryState(
    editing: Boolean,
    galleries: List<String>,
    selectedId: String?,
    readyIds: List<String>,
    pendingIds: List<String>,
    title: String,
    active: Boolean,
    items: List<Any?>,
    saving: Boolean,
) : PostFormState(editing, galleries, selectedId, readyIds, pendingIds, title, active, items, saving) {
    val editing: Boolean get() = a
    val galleries: List<String> get() = b
    val selectedId: String? get() = c
    val readyIds: List<String> get() = d
    val pendingIds: List<String> get() = e
    val title: String get() = f
    val active: Boolean get() = g
    val items: List<Any?> get() = h
    val saving: Boolean get() = i

    fun copy(
        editing: Boolean = a, galleries: List<String> = b, selectedId: String? = c, readyIds: List<String> = d,
        pendingIds: List<String> = e, title: String = f, active: Boolean = g, items: List<Any?> = h, saving: Boolean = i,
    ) = GalleryState(editing, galleries, selectedId, readyIds, pendingIds, title, active, items, saving)
}
