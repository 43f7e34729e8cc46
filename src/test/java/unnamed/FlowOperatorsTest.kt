/*
 * Checks two flow building blocks against plain kotlinx results. SafeFlow is built once with a
 * block ahead of an upstream flow and once with an upstream and a predicate. ParallelTasksLambda
 * is driven inside a flow builder under coroutineScope and compared with combine over the same two
 * flows.
 */
package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** Flows built by the first commit's own operators deliver their values. */
class FlowOperatorsTest {

    @Test
    fun safeFlowRunsItsBlockFirstOrDropsWhileTheBlockHolds() = runBlocking {
        // Block first: onStart, the block emits before the upstream's values.
        val started = SafeFlow({ sink: FlowSink -> sink.emit(0) }, flowOf(1, 2))
        assertEquals(listOf<Any?>(0, 1, 2), started.toList())

        // Upstream first: dropWhile, everything from the first rejected value on passes.
        val below2: suspend (Any?) -> Boolean = { value -> (value as Int) < 2 }
        // The predicate is typed over plain values, so it is cast to the block type that this
        // constructor's second parameter takes; the cast is not checked at runtime.
        @Suppress("UNCHECKED_CAST")
        val dropped = SafeFlow(flowOf(1, 2, 3, 1), below2 as suspend (FlowSink) -> Unit)
        // Trace: 1 is below 2 and dropped; 2 fails the predicate, so 2, 3 and the trailing 1 all
        // pass, even though that 1 is below 2 again.
        assertEquals(listOf<Any?>(2, 3, 1), dropped.toList())
    }

    @Test
    fun parallelTasksCombineTheLatestValuesAsKotlinxCombineDoes() = runBlocking {
        val numbers = flowOf(1, 2)
        val letters = flowOf("a", null)
        val combined = flow {
            val outer: FlowCollector<Any?> = this
            coroutineScope {
                // The flow's own collector is the downstream, and invoke runs in the
                // coroutineScope's scope, so the built flow completes only once that scope's
                // children finish.
                ParallelTasksLambda(
                    outer,
                    { arrayOfNulls<Any?>(2) },
                    { sink: FlowCollector<Any?>, values: Array<Any?> -> sink.emit("${values[0]}${values[1]}") },
                    arrayOf(numbers, letters),
                ).invoke(this)
            }
        }
        // Comparing with combine rather than a fixed list keeps the expectation equal to whatever
        // interleaving combine yields for these flows; the null letter prints as "null" in both
        // string templates.
        assertEquals(combine(numbers, letters) { n, l -> "$n$l" }.toList(), combined.toList())
    }
}
