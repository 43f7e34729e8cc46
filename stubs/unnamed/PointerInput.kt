@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")

// Role: Compose UI's pointer input under renamed names: PointerScope is the served
// AwaitPointerEventScope (awaitEvent = awaitPointerEvent), EventPass the served PointerEventPass,
// PointerGestures foundation's tap-gesture steps and PointerEvents the event's pressed check.
// Decision: the served classes; the renamed steps hand on to them. No renderer dispatches pointer
// events in this host, so they run only when a caller feeds the served scope.
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

typealias PointerScope = AwaitPointerEventScope

typealias EventPass = PointerEventPass

suspend fun AwaitPointerEventScope.awaitEvent(pass: PointerEventPass): PointerEvent = awaitPointerEvent(pass)

object PointerGestures {
    // One gesture on the given pass: the first press, then its release (null when cancelled).
    suspend fun awaitGesture(scope: AwaitPointerEventScope, pass: PointerEventPass): PointerInputChange? {
        scope.awaitFirstDown(false, pass)
        return scope.waitForUpOrCancellation(pass)
    }
}

object PointerEvents {
    @JvmStatic
    fun isPressed(event: PointerEvent): Boolean = event.changes.any { it.pressed }
}
