@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// Role: kotlinx.coroutines.flow operator internals that the first commit's SafeFlow (onStart and
// dropWhile, two kinds of one R8-merged flow class) uses: the SafeCollector that onStart's action
// emits through (GuardedSink, release() = releaseIntercepted()), and dropWhile's collector
// (ForwardingSink kind 3, FlowKt__LimitKt$dropWhile$1$1).
// Decision: GuardedSink hands every emission to a real kotlinx SafeCollector, which checks the
// context and exception transparency as the library does; ForwardingSink is a stand-in collector
// doing what dropWhile's does. Other kinds of ForwardingSink are not called.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector

class GuardedSink(collector: FlowCollector<Any?>, collectContext: CoroutineContext) : FlowCollector<Any?> {
    private val safe = SafeCollector(collector, collectContext)

    override suspend fun emit(value: Any?) = safe.emit(value)

    /** Releases the intercepted continuation that emitting left behind; called once the action ends. */
    fun release() = safe.releaseIntercepted()
}

/**
 * Kind 3, dropWhile: drops values while [predicate] holds; the first value it rejects sets [matched]
 * and is emitted to [downstream], and so is every value after it, without asking [predicate] again.
 * The predicate is a `suspend (value) -> Boolean`, though SafeFlow keeps it in its block field.
 */
class ForwardingSink(
    private val matched: Ref.BooleanRef,
    private val downstream: FlowCollector<Any?>,
    predicate: suspend (FlowCollector<Any?>) -> Unit,
    private val kind: Int,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    private val predicate = predicate as suspend (Any?) -> Boolean

    override suspend fun emit(value: Any?) {
        check(kind == 3) { "ForwardingSink kind $kind is not written" }
        if (matched.element) {
            downstream.emit(value)
        } else if (!predicate(value)) {
            matched.element = true
            downstream.emit(value)
        }
    }
}
