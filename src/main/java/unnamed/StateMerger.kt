package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * R8's merged combine transforms, made with their owner and a null continuation. Kind 3 is
 * SyncViewModel's: the first commit's StateUpdateContinuation 3 over the store's library (the
 * owner's feeds to choose from, the only one chosen when none is, the ready photos to choose from).
 */
class StateMerger(val owner: Any, completion: Continuation<*>?, val kind: Int) :
    suspend (ProfileEntries, GalleryState) -> GalleryState {

    override suspend fun invoke(entries: ProfileEntries, state: GalleryState): GalleryState =
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            StateUpdateContinuation(owner, null, kind.toByte()).e(entries.library, state, continuation)
        } as GalleryState
}
