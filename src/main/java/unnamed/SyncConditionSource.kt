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

/**
 * The conditions, AppOutdatedStore's states: sync allowed (the app is up to date), paused (the app
 * is outdated: AppOutdated with the update's url), or unavailable.
 */
sealed interface AppVersionState

object SyncAllowed : AppVersionState

open class SyncPaused : AppVersionState

typealias AppUpToDate = SyncAllowed

/** The server has said that this version of the app is outdated; url is where the update is. */
class AppOutdated(@JvmField val url: String?) : SyncPaused()

object SyncUnavailable : AppVersionState
