/*
 * Keeps the resume state of a suspended FlowOwner.collect call: invokeSuspend stores the result,
 * sets the sign bit of label, and re-enters collect with this same object.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public final class SuspendCallContinuation2 extends Continuation2 {

    public Object result;
    public int label;
    public Flow flow;
    public final FlowOwner owner;

    public SuspendCallContinuation2(FlowOwner owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(this);
    }
}
