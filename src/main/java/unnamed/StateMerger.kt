package unnamed

import kotlin.coroutines.Continuation

/**
 * R8's merged combine transforms, made with their owner and a null continuation. Kind 3 is
 * SyncViewModel's: the store's entry keys become the form's choices (galleries), and with none
 * chosen, the only one is chosen, as StateUpdateContinuation 3 does with the library's galleries.
 */
class StateMerger(val owner: Any, completion: Continuation<*>?, val kind: Int) :
    suspend (ProfileEntries, GalleryState) -> GalleryState {

    override suspend fun invoke(entries: ProfileEntries, state: GalleryState): GalleryState {
        val keys = entries.entries.keys.toList()
        return state.copy(galleries = keys, selectedId = state.selectedId ?: keys.singleOrNull())
    }
}
