// Role: kotlinx.coroutines.flow operators (FlowKt) that R8 merged into one static class (renamed
// FlowOps). Decision: plain static forwards to the real operators, written only where the call
// sites show which operator it is: onContext = flowOn; transform(flow), the one-argument operator
// StatusCoroutine applies to its mapped events, = distinctUntilChanged; derive(flow, suspend lambda)
// = flatMapLatest (BulkPreviewViewModel: its Derivation makes each month's flow). withInterval(flow,
// owner.interval) (SessionViewModel), whose call site doesn't tell the operator, reads the flow again
// each interval (SessionSync.kt's repeatEvery).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowOps {
    private FlowOps() {
    }

    /** Flow.flowOn(context): the upstream runs in [context]. */
    public static <T> Flow<T> onContext(Flow<T> flow, CoroutineContext context) {
        return FlowKt.flowOn(flow, context);
    }

    /** Flow.distinctUntilChanged(): a value equal to the one before is dropped. */
    public static <T> Flow<T> transform(Flow<T> flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    /** Flow.flatMapLatest(transform): each value's flow, the one before cancelled. */
    public static Flow derive(Flow flow, kotlin.jvm.functions.Function2 transform) {
        return FlowKt.flatMapLatest(flow, transform);
    }

    /** The flow read again, from its start, each interval (SessionViewModel's session). */
    public static Flow withInterval(Flow flow, java.time.Duration interval) {
        return SessionSyncKt.repeatEvery(flow, interval);
    }
}
