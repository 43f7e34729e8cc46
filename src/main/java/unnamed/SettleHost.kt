package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The settle-up's host as ResumableTask2 11 (dismiss) and 12 (settle) run it; its body is in no file: `events` (the
 * form is done: dismiss hands on to the screen's onDismiss), `status` (SettleIdle, or SettleRunning while a settle-up
 * runs, so a second one is not launched), `repository.state` (the SettleState to settle, null until the form is
 * loaded) and the settle-up itself, settleUp (PairArgTask 25). SettlementFormViewModel is one.
 */
abstract class SettleHost : ViewModel() {
    @JvmField val events = SettleEvents()
    @JvmField val status = CompletableResult(SettleIdle)
    @JvmField val repository = SettleSource()

    /** Settles the state's settlement; status goes back to SettleIdle, and once it is queued, events.dismiss(). */
    abstract suspend fun settleUp(state: SettleState)
}

/** The settle-up's one event: the form is done. */
class SettleEvents {
    @JvmField var onDismiss: (() -> Unit)? = null

    fun dismiss() {
        onDismiss?.invoke()
    }
}

/** Where the host keeps the settle-up's state (a SettleState, or null). */
class SettleSource {
    @JvmField val state = MutableStateFlow<Any?>(null)
}

sealed interface SettleStatus

object SettleIdle : SettleStatus

object SettleRunning : SettleStatus

/** The settlement as the form holds it (its `completed` once queued). */
class SettleState(@JvmField val settlement: SettlementForm)

/**
 * R8-merged suspend lambdas over two values. 25: the settle-up (ResumableTask2 12): the host settles the state;
 * 27: asking to join (ResumableTask2 18): the InviteHost accepts its code.
 */
class PairArgTask(@JvmField val first: Any?, @JvmField val second: Any?, completion: Any?, @JvmField val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            27 -> (first as InviteHost).accept(second as String)
            else -> (first as SettleHost).settleUp(second as SettleState)
        }
    }
}
