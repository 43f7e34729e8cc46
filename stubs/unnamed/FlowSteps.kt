// Role: kotlinx.coroutines' flow operators as SuspendDispatcher 5-7 run them: FlowPredicate is
// takeWhile's predicate, FlowMatcher first's, FlowAction onEach's action, AbortFlowException the
// exception that stops the upstream collection (kotlinx's own is internal). Decision: plain
// interfaces with the one member called; the exception is a CancellationException naming its owner.
package unnamed

import java.util.concurrent.CancellationException

fun interface FlowPredicate {
    suspend fun test(value: Any?): Boolean
}

fun interface FlowMatcher {
    suspend fun matches(value: Any?): Boolean
}

fun interface FlowAction {
    suspend fun perform(value: Any?)
}

class AbortFlowException(@JvmField val owner: Any) : CancellationException("Flow was aborted, no more elements needed")
