// Role: Compose foundation's hoverable node under renamed names, for SessionHost (R8's name of
// HoverableNode): NodeBase is the served Modifier.Node (scope() its coroutineScope), PointerHandler
// the served PointerInputModifierNode (dispatch/onCancel its onPointerEvent/onCancelPointerInput),
// PointerEventInfo a PointerEvent with its type as the served PointerEventType's number (4 Enter,
// 5 Exit), SessionChannel the served MutableInteractionSource (send = emit, trySend = tryEmit),
// SessionStart/SessionEnd the served HoverInteraction.Enter/Exit, SessionHost's SessionTask (renamed in place)
// the first commit's TargetRunner, the node's launched steps (0 enter, else exit, on run*Task below), Launcher kotlinx's launch in its `$default` form. Decision: the served classes; no renderer dispatches pointer events here.
package unnamed

import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

abstract class NodeBase : Modifier.Node() {
    fun scope(): CoroutineScope = coroutineScope
}

interface PointerHandler : PointerInputModifierNode {
    fun dispatch(event: PointerEventInfo, pass: EventPass, size: Long)

    fun onCancel()

    override fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: IntSize) =
        dispatch(PointerEventInfo(pointerEvent), pass, (bounds.width.toLong() shl 32) or (bounds.height.toLong() and 0xffffffffL))

    override fun onCancelPointerInput() = onCancel()
}

class PointerEventInfo(val event: PointerEvent) {
    val type: Byte = when (event.type) {
        PointerEventType.Press -> 1
        PointerEventType.Release -> 2
        PointerEventType.Move -> 3
        PointerEventType.Enter -> 4
        PointerEventType.Exit -> 5
        PointerEventType.Scroll -> 6
        else -> 0
    }
}

typealias SessionChannel = MutableInteractionSource

suspend fun MutableInteractionSource.send(interaction: Interaction) = emit(interaction)

fun MutableInteractionSource.trySend(interaction: Interaction) = tryEmit(interaction)

typealias SessionStart = HoverInteraction.Enter

typealias SessionEnd = HoverInteraction.Exit

suspend fun SessionHost.runPrimaryTask() = ensureSession()

suspend fun SessionHost.runSecondaryTask() = releaseSession()

object Launcher {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block)
}
