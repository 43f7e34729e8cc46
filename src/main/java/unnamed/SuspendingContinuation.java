/*
 * Continuation that resumes a Flow's collect: on resumption it stores the result, marks the label
 * and calls collect again with itself as the continuation.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final Flow owner;

    public SuspendingContinuation(Flow dataStream, Continuation continuation) {
        super(continuation);
        this.owner = dataStream;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resumption, so collect can tell it apart from a
        // first call; the lower bits keep the state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
