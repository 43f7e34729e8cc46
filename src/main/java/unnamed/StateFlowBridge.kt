package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext

/**
 * Holds a [view] and a [scope] and takes its [context] from [source].
 */
class StateFlowBridge(
    val view: View,
    val scope: ReferenceHolder,
    val source: LaunchScope
) : LaunchScope {
    /**
     * Starts empty and is handed to every BridgeSessionBlock this bridge creates, so sessions
     * share it.
     */
    val pendingJob = AtomicReference<Any?>(null)

    /**
     * Runs the bridge session for [collector] in its own scope, using [pendingJob]
     * to track the running session.
     */
    suspend fun collectAndEmit(collector: BridgeCollector) {
        val bridgeFlow = BridgeRequestBlock(collector, this, 5)
        val CollectorJob = BridgeSuspendBlock(this, null, 6)
        Scopes.runInScope(BridgeSessionBlock(bridgeFlow, pendingJob, CollectorJob, null, 7))
        Failures.unreachable()
    }

    /**
     * Read from source on every call and never cached here.
     */
    override val coroutineContext: CoroutineContext get() = source.coroutineContext
}
