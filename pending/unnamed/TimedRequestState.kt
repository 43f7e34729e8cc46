/*
 * Records the constraints seen during measurement and lets suspended callers wait for them.
 * measureWith stores each constraints value through updateTime before it measures and places the
 * target. awaitExtents suspends while the stored value is zero. It then maps the maximum width and
 * height to FixedExtent, or to UndefinedExtent when the maximum is Int.MAX_VALUE.
 */
package unnamed

import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

class TimedRequestState : ExtentSource, MeasureHook {
    var timeMillis: Long = 0
    var pendingCallbacks = ArrayList<Any?>()

    override suspend fun awaitExtents(): ExtentPair {
        if (ConstraintBits.isZero(timeMillis)) {
            var pending: CancellableContinuation<Unit>? = null
            try {
                // Wait until updateTime receives a non-zero value.
                suspendCancellableCoroutine<Unit> { continuation ->
                    pending = continuation
                    pendingCallbacks.add(continuation)
                }
            } finally {
                // Runs on both resume and cancellation, so a cancelled waiter does not stay in the
                // list.
                pendingCallbacks.remove(pending)
            }
        }
        val value = timeMillis
        val maxWidth = ConstraintBits.maxWidth(value)
        var widthExtent: Extent = UndefinedExtent.instance
        // Int.MAX_VALUE means no bound, so for example a maximum of 300 gives FixedExtent(300)
        // while an unbounded width stays undefined.
        if (maxWidth != Int.MAX_VALUE) {
            FixedExtent.validate(maxWidth)
            widthExtent = FixedExtent(maxWidth)
        }
        val maxHeight = ConstraintBits.maxHeight(value)
        return ExtentPair(widthExtent, if (maxHeight != Int.MAX_VALUE) {
            FixedExtent.validate(maxHeight)
            FixedExtent(maxHeight)
        } else {
            UndefinedExtent.instance
        })
    }

    override fun measureWith(context: MeasureContext, target: MeasureTarget, constraints: Long): MeasureOutcome {
        updateTime(constraints)
        val placed = target.measure(constraints)
        val width = placed.width
        val height = placed.height
        val action = PlaceAction(placed, 3)
        return context.layout(width, height, EmptyValues.map, action)
    }

    fun updateTime(value: Long) {
        timeMillis = value
        // A zero value is stored but leaves every waiter suspended.
        if (!ConstraintBits.isZero(value)) {
            val callbacks = pendingCallbacks
            if (!callbacks.isEmpty()) {
                // The list is swapped out before resuming, so a waiter that registers during a
                // resume goes into the new list rather than the one being walked.
                pendingCallbacks = ArrayList()
                val size = callbacks.size
                var index = 0
                while (index < size) {
                    val callback = callbacks[index]
                    index++
                    @Suppress("UNCHECKED_CAST")
                    (callback as Continuation<Unit>).resume(Unit)
                }
            }
        }
    }
}
