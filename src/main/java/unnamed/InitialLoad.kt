package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * A view model's first load, launched from its constructor (R8 merged several into one class).
 * Kind 21: the start's gate checks the session (PreferencesViewModel; its retry runs the same).
 * Kind 22: the shopping list's "go shopping" (ActionRunner 24) starts a trip.
 * Kind 2: the budgets' month (BulkPreviewViewModel) is read from the server.
 */
open class InitialLoad(@JvmField val target: Any?, completion: Continuation<Any?>?, @JvmField val kind: Byte) :
    Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        val step: suspend () -> Any? = if (kind == 2.toByte()) {
            { loadBudgets(target as BulkPreviewViewModel) }
        } else if (kind == 22.toByte()) {
            { (target as ShoppingViewModel).startTrip() }
        } else {
            { (target as PreferencesViewModel).repository.checkStatus() }
        }
        return step.startCoroutineUninterceptedOrReturn(completion)
    }
}

/** ActionRunner's name of the same first load (kind 21: the gate's retry). */
class LaunchBlock(target: Any?, completion: Continuation<Any?>?, kind: Byte) : InitialLoad(target, completion, kind)
