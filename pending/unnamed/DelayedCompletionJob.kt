/*
 * Drives a long-press-then-drag gesture: after a down and a long press it seeds progressState's
 * dragged index and a zero offset, passes drag movement to successAction, then runs delayMs on a
 * normal finish or cancelAction otherwise.
 */
package unnamed

import java.util.concurrent.CancellationException

object DelayedCompletionJob {
    suspend operator fun invoke(
        scope: PointerScope,
        progressState: DragStartAction,
        delayMs: DragEndAction,
        cancelAction: DragCancelAction,
        successAction: DragHandler
    ) {
        try {
            val down = PointerAwaits.awaitDown(scope, 2)
            // A null long-press result ends the gesture here without running any action.
            val sessionId = DragGestures.awaitLongPress(scope, down.id)?.id ?: return

            val initialCount = progressState.index
            (progressState.draggedIndex as IntValueState).setValue(initialCount)
            (progressState.dragOffset as FloatValueState).update(0f)

            if (DragGestures.drag(scope, sessionId, DragCallback(successAction, 24.toByte()))) {
                scope.handler.currentEvent.changes.forEach { change ->
                    if (!PointerChanges.changedToUp(change)) return@forEach
                    change.consume()
                }
                delayMs.run()
            } else {
                cancelAction.run()
            }
        } catch (e: CancellationException) {
            cancelAction.run()
            // Rethrown after the cleanup so cancellation still propagates.
            throw e
        }
    }
}
