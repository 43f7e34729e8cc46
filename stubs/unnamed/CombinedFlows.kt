package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Role: the flow that kotlinx.coroutines' `combine(first, second, transform)` returns, which R8
 * merged into classes told apart by a kind byte (CombinedFlow, Transactor; only kind 0, combine,
 * is made). Where the first commit names such a class as a type it means any Flow, and says Flow.
 *
 * Decision: collecting runs the first commit's own combine body, [ParallelTasksLambda], as
 * kotlinx's combine runs its combineInternal: each value pair goes through [transform], a
 * decompiled suspend lambda of (first value, second value).
 */
open class CombinedFlow(
    private val first: Flow<Any?>,
    private val second: Flow<Any?>,
    transform: Any?,
    private val kind: Byte,
) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    private val transform = transform as suspend (Any?, Any?) -> Any?

    override suspend fun collect(collector: FlowCollector<Any?>) {
        check(kind == 0.toByte()) { "Combined flow kind $kind is not written" }
        coroutineScope {
            ParallelTasksLambda(
                collector,
                { arrayOfNulls<Any?>(2) },
                { sink, values -> sink.emit(transform(values[0], values[1])) },
                arrayOf(first, second),
            ).invoke(this)
        }
    }
}

/** The same merged combine flow under the name the database queries use; see [CombinedFlow]. */
class Transactor(first: Flow<Any?>, second: Flow<Any?>, transform: Any?, kind: Byte) :
    CombinedFlow(first, second, transform, kind)
