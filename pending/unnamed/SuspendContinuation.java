/*
 * Continuation state for a suspended call to Flows.awaitValue. invokeSuspend stores the resumed
 * result, sets the sign bit of label, and calls awaitValue again with this continuation as its
 * last argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class SuspendContinuation extends ContinuationBase {
    public PendingValue pendingValue;
    public Function1 callback;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return Flows.awaitValue(null, 0L, null, this);
    }

    public SuspendContinuation(Continuation completion) {
        super(completion);
    }
}
