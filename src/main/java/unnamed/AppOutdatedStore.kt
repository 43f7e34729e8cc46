/*
 * Tracks whether the app version is reported as outdated, keeping the state in preferences and
 * publishing it as a state flow. The init block restores the saved state. fetchState returns the
 * cached state until a time-to-live has passed since lastCheck; after that it asks the api and
 * stores the answer through saveState. lastCheck is not persisted, so the first fetchState after
 * construction always calls the api. The lock lets only one fetch run at a time.
 */
package unnamed

import java.time.Clock
import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.flow.StateFlow

class AppOutdatedStore(
    private val api: OutdatedStatusApi,
    private val prefsHolder: PreferencesHolder,
    private val clock: Clock
) : SyncConditionSource {
    /**
     * Set only by saveState; null until the first save in this instance.
     */
    @Volatile
    private var lastCheck: Instant? = null
    private val stateFlow: MutableStateHolder
    private val mutex = AsyncLock()
    private val stateFlowView: ReadOnlyStateHolder

    init {
        val prefs = prefsHolder.prefs
        // When the flag is missing or false, the store starts as AppUpToDate and the url key is
        // not read.
        val isOutdated = prefs.getBoolean("app_outdated", false)
        val initialState: AppVersionState = if (isOutdated) {
            AppOutdated(prefs.getString("app_url", null))
        } else {
            AppUpToDate
        }
        stateFlow = StateHolders.create(initialState)
        stateFlowView = StateViews.asReadOnly(stateFlow)
    }

    suspend fun fetchState(): AppVersionState {
        mutex.lock()
        try {
            val now = clock.instant()
            val currentState = stateFlowView.source.getValue() as AppVersionState
            val lastCheckTime = lastCheck
            if (lastCheckTime != null) {
                // An AppUpToDate state uses upToDateInterval and any other state uses
                // outdatedInterval. For example, with a 10 minute interval and a check 4 minutes
                // ago, the cached state is returned.
                val ttl = if (currentState == AppUpToDate) RefreshIntervals.upToDateInterval else RefreshIntervals.outdatedInterval
                if (Duration.between(lastCheckTime, now) < ttl) {
                    return stateFlowView.source.getValue() as AppVersionState
                }
            }
            // A null answer keeps the current state and leaves lastCheck unchanged, so the next
            // call asks the api again.
            val remoteState = api.fetchStatus() as AppVersionState?
                ?: return stateFlowView.source.getValue() as AppVersionState
            saveState(remoteState)
            return remoteState
        } finally {
            mutex.unlock(null)
        }
    }

    fun getStateFlow(): kotlinx.coroutines.flow.StateFlow<Any?> = stateFlowView

    fun saveState(state: AppVersionState) {
        // saveState can also be called directly without the lock, and it restarts the
        // time-to-live.
        lastCheck = clock.instant()
        stateFlow.updateState(null, state)
        val editor = prefsHolder.prefs.edit()
        if (state is AppOutdated) {
            editor.putBoolean("app_outdated", true)
            editor.putString("app_url", state.url)
        } else {
            // This clears every key in these preferences, not only the two written above; on the
            // next start the missing flag reads as false.
            editor.clear()
        }
        editor.apply()
    }

    // The sync manager's names for the current state and the flow of states.
    override suspend fun current(): AppVersionState = fetchState()

    @Suppress("UNCHECKED_CAST")
    override fun conditions(): StateFlow<AppVersionState> = stateFlowView as StateFlow<AppVersionState>
}
