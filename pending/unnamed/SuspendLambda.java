/*
 * Continuation that re-enters StreamProcessor.process: each resume stores the result, marks label
 * and calls process with itself, then reports the suspended marker whatever process returns.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

public final class SuspendLambda extends Continuation2 {
    public StreamProcessor processor;
    public FlowCollector collector;
    public ProcessorState channel;
    public PendingItem pending;
    public Object result;
    public int label;
    public final StreamProcessor stateOwner;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORs in the sign bit, making label negative while its low 31 bits stay as they were.
        this.label |= Integer.MIN_VALUE;
        StreamProcessor.process(this.stateOwner, null, this);
        return CoroutineState.COROUTINE_SUSPENDED;
    }

    public SuspendLambda(StreamProcessor stateOwner, Continuation continuation) {
        super(continuation);
        this.stateOwner = stateOwner;
    }
}
