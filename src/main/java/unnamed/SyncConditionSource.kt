package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * Whether the app may sync now, as the sync manager asks it: the current condition (which may ask
 * the server first) and the flow of conditions. The app container hands in its AppOutdatedStore.
 */
interface SyncConditionSource {
    suspend fun current(): AppVersionState

    fun conditions(): StateFlow<AppVersionState>
}

/** The conditions, AppOutdatedStore's states: sync allowed, paused, or unavailable. */
sealed interface AppVersionState

object SyncAllowed : AppVersionState

class SyncPaused : AppVersionState

object SyncUnavailable : AppVersionState
