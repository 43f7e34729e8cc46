package unnamed

import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlin.coroutines.Continuation

// The pieces of AppOutdatedStore (the app-version gate), of the application's status coroutines
// (StatusCoroutine) and of its in-process sync loop (PeriodicSync).

/** How long a checked app version stands before the server is asked again. */
object RefreshIntervals {
    @JvmField
    val upToDateInterval: Duration = Duration.ofHours(6)

    // An outdated app asks more often, so that an update is noticed soon.
    @JvmField
    val outdatedInterval: Duration = Duration.ofMinutes(15)
}

/** The preferences that AppOutdatedStore keeps its state in. */
class PreferencesHolder(@JvmField val prefs: android.content.SharedPreferences)

typealias MutableStateHolder = MutableStateFlow<Any?>

/** A read-only view of a state flow (asStateFlow), with the flow it reads as source. */
class ReadOnlyStateHolder(@JvmField val source: MutableStateFlow<Any?>) : StateFlow<Any?> by source

object StateHolders {
    fun create(initial: Any?): MutableStateHolder = MutableStateFlow(initial)
}

object StateViews {
    fun asReadOnly(state: MutableStateHolder): ReadOnlyStateHolder = ReadOnlyStateHolder(state)

    /** A screen's loading indicator (ComposableLambda 17): ComposeWidgets' spinner. */
    @JvmStatic
    fun LoadingIndicator(modifier: UiModifier?, composer: v52, changed: Int) = ComposeWidgets.LoadingSpinner(modifier, composer, changed)

    /** A screen's headline in place of its content (ComposableLambda 7: the album is gone). */
    @JvmStatic
    fun Headline(text: String, modifier: UiModifier?, composer: v52, changed: Int, defaults: Int) =
        ComposeWidgets.heading(text, modifier, null, composer, 0, 2)

    /**
     * A screen's error in place of its content (ComposableLambda 22; no file shows its body): the title, the message,
     * Retry unless the error is permanent, and Close.
     */
    @JvmStatic
    fun ErrorView(error: ScreenErrorState, onRetry: n42, onClose: n42, title: String, modifier: UiModifier?, composer: v52, changed: Int) {
        ComposeWidgets.heading(title, modifier, null, composer, 0, 2)
        PlainWidgets.text(composer, UiComponents.messageText(error.message, composer), null)
        if (!error.isPermanent) {
            PlainWidgets.button(composer, 1780135111, l36.A(R.string.action_retry, composer), onRetry, null, true)
        }
        PlainWidgets.button(composer, 1780135112, l36.A(R.string.action_close, composer), onClose, null, true)
    }
}

/** What StatusCoroutine 0 asks at the start: the app-version gate. */
typealias StateFetcher = AppOutdatedStore

/**
 * The app's status, whose events the status coroutines follow: the signed-in account's id (null
 * while signed out), as the session sets it in the container.
 */
class AppStatus(@JvmField val account: MutableStateFlow<String?>) {
    @JvmField
    val events: Flow<String?> = account
}

/** Hands each status event that StatusCoroutine 1 lets through to its listener. */
class StatusEventHandler(private val listener: StatusListener, private val kind: Int) : FlowCollector<String?> {
    override suspend fun emit(value: String?) = listener.onAccount(value)
}

/** StatusCoroutine 1's collector: an event that differs from the one before (kept in holder) goes on. */
class EventCollector(private val holder: Holder, private val handler: StatusEventHandler, private val kind: Int) : FlowCollector<String?> {
    private var started = false

    override suspend fun emit(value: String?) {
        if (started && holder.value == value) return
        val first = !started
        started = true
        holder.value = value
        // The account the app started with needs no extra sync: the sync loop's first pass runs it.
        if (!first) handler.emit(value)
    }
}

/** A new signed-in account asks the container's sync manager for a sync. */
class StatusListener(private val owner: SyncFactory) {
    fun onAccount(accountId: String?) {
        if (accountId != null) owner.syncManager().requestSync()
    }
}

/** StatusCoroutine 2's events: whether someone is signed in. */
class MappedEvents(private val events: Flow<String?>, private val kind: Int) : Flow<Boolean> by events.map({ it != null })

/** On each sign-in, the app-version gate is asked again. */
class StatusAction(private val owner: SyncFactory, private val kind: Int) {
    suspend fun onSignedIn(signedIn: Boolean) {
        if (signedIn) owner.appOutdatedStore().fetchState()
    }
}

class ActionCollector(private val action: StatusAction, private val kind: Int) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) = action.onSignedIn(value)
}

/**
 * The in-process sync loop that the application runs in the sync manager's scope while the
 * process lives: a sync when due (the manager drops one asked within 5 s of the last), at the
 * start and then at the periodic work's interval.
 */
class PeriodicSync(private val syncManager: SyncManager, completion: Continuation<*>?, private val kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            syncManager.scheduleSyncIfDue()
            delay(INTERVAL.toMillis())
        }
    }

    companion object {
        private val INTERVAL: Duration = Duration.ofMinutes(15)
    }
}
