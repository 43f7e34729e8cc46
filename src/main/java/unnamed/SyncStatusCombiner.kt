package unnamed

import java.time.Instant
import kotlin.coroutines.Continuation

/**
 * The sync manager's status as its five inputs give it: connectivity, whether the last attempt
 * found the server offline, whether a sync runs, the time the local data is from, and the
 * condition. No file of the first commit shows the status class, so it holds just these.
 */
data class SyncState(
    val isOnline: Boolean,
    val lastAttemptOffline: Boolean,
    val isSyncing: Boolean,
    val dataAsOf: Instant?,
    val condition: AppVersionState,
) {
    /** The connectivity as the sync session reads it (CardStateFlow 0's state). */
    @JvmField val state: ConnectionState = if (isOnline) ConnectionState.Online else ConnectionState.Offline

    /** Whether the server answered the last attempt (CardStateFlow 0's reachable). */
    @JvmField val reachable: Boolean = !lastAttemptOffline
}

/** The combine transform of the sync manager's status flow (made with a null continuation). */
class SyncStatusCombiner(
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (Any?, Any?, Any?, Any?, Any?) -> SyncState {

    override suspend fun invoke(online: Any?, offline: Any?, syncing: Any?, dataAsOf: Any?, condition: Any?): SyncState =
        SyncState(online as Boolean, offline as Boolean, syncing as Boolean, dataAsOf as Instant?, condition as AppVersionState)
}
