@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// Role: kotlinx.coroutines.flow.internal.CombineKt, the internals of combine() (the first commit's
// ParallelTasksLambda is combineInternal): the marker of a slot no value has reached yet
// (FlowSentinels, NullSurrogateKt) and the coroutine that collects one flow into the update channel
// (ParallelTaskBody, CombineKt$combineInternal$2$1).
// Decision: FlowSentinels holds the real UNINITIALIZED symbol; ParallelTaskBody is a stand-in doing
// what the real lambda does, a real suspend function of the scope that launch() runs.
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.yield

object FlowSentinels {
    /** The value of a slot that no task has filled yet (kotlinx's UNINITIALIZED; null is a value). */
    @JvmField
    val nullMarker: Any = kotlinx.coroutines.flow.internal.UNINITIALIZED
}

/**
 * Collects task [index] of [tasks] and sends each value as an IndexedValue(index, value) to
 * [channel], yielding after each send so that every task gets its turn. The last task to end
 * closes the channel, which ends the combining loop.
 *
 * [completion] and [kind] come from the decompiled constructor of the R8-merged lambda class; the
 * body runs as a plain suspend function, so it needs no continuation of its own, and kind 0 is the
 * only kind called.
 */
class ParallelTaskBody(
    private val tasks: Array<out Flow<Any?>>,
    private val index: Int,
    private val remaining: AtomicInteger,
    private val channel: SendChannel<Any?>,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 0) { "ParallelTaskBody kind $kind is not written" }
        try {
            tasks[index].collect { value ->
                channel.send(IndexedValue(index, value))
                yield()
            }
        } finally {
            if (remaining.decrementAndGet() == 0) {
                channel.close()
            }
        }
    }
}
