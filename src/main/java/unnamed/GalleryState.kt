package unnamed

/**
 * The post form's state (SyncViewModel's _state; SyncViewModel.kt named it SyncState, which is
 * SyncStatusCombiner's status class, so its one reference was renamed to GalleryState, the name
 * that StateUpdateContinuation 3 gives SyncViewModel's form state). The fields are in the order of
 * SyncViewModel's constructor call and of GalleryState.apply there (galleries, selectedId,
 * readyIds). It is ActionRunner 17's PostFormState under these names: galleries the feeds to choose
 * from (Gallery), selectedId the chosen feed, items the chosen photos, title the text, active
 * comments on (what SyncViewModel.select copies from a post), errors the form's mistakes.
 */
class GalleryState(
    editing: Boolean,
    galleries: List<Any?>,
    selectedId: String?,
    readyIds: List<String>,
    items: List<String>,
    title: String,
    active: Boolean,
    errors: List<Any?>,
    saved: Boolean,
) : PostFormState(editing, galleries, selectedId, readyIds, items, title, active, errors, saved) {
    val editing: Boolean get() = a
    val galleries: List<Any?> get() = b
    /** c, under the name StateUpdateContinuation 3 reads as a field. */
    @JvmField val selectedId: String? = selectedId
    val readyIds: List<String> get() = d
    val items: List<String> get() = e
    val title: String get() = f
    val active: Boolean get() = g
    val errors: List<Any?> get() = h
    val saved: Boolean get() = i

    fun copy(
        editing: Boolean = a, galleries: List<Any?> = b, selectedId: String? = c, readyIds: List<String> = d,
        items: List<String> = e, title: String = f, active: Boolean = g, errors: List<Any?> = h, saved: Boolean = i,
    ) = GalleryState(editing, galleries, selectedId, readyIds, items, title, active, errors, saved)
}
