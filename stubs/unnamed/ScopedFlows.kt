// Role: kotlinx.coroutines internals that AccountEntryUtils' copies call: Tagged is CancellableFlowImpl
// (Flow.cancellable(): each value is emitted only while the collector's job is active),
// FlowAbortedException is AbortFlowException (a collection stopped on purpose, which ends normally),
// ScopeUtils.runScoped is coroutineScope over ScopedCollector, the R8 suspend lambda that takes a
// value from onStart and hands it to the block, and ScopeUtils.renderContent composes a scope's
// content lambda in that scope. Decision: the served ones are internal, so these are plain
// stand-ins on the served Flow and coroutineScope.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class Tagged(private val flow: Flow<Any?>) : Named {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        flow.collect { value ->
            currentCoroutineContext().ensureActive()
            collector.emit(value)
        }
    }
}

class FlowAbortedException : CancellationException("Flow was aborted, no more elements needed")

class ScopedCollector(@JvmField val onStart: () -> Any?, @JvmField val block: Function2<Any?, Any?, Any?>,
    completion: Any?, @JvmField val kind: Int) {
    suspend fun run(): Any? {
        val value = onStart()
        return suspendCoroutineUninterceptedOrReturn { continuation: Continuation<Any?> -> block.invoke(value, continuation) }
    }
}

object ScopeUtils {
    @JvmStatic
    suspend fun runScoped(collector: ScopedCollector): Any? = coroutineScope { collector.run() }

    @JvmStatic
    fun renderContent(contentScope: ContentScope, content: ComposableLambdaHolder, composer: v52, changed: Int) {
        content.invoke(contentScope, composer, changed)
    }
}
