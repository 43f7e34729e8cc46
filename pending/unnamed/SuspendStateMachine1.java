package unnamed;

// Continuation for FlowOwner.resume: stores the result and marks the call as resumed.

public final class SuspendStateMachine1 extends Continuation2 {
    public final FlowOwner owner;
    public Object result;
    public int label;
    public SuspendResult suspendResult;

    public SuspendStateMachine1(FlowOwner flowOwner, Continuation2 continuation2) {
        super(continuation2);
        this.owner = flowOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label flags a resume; resume re-enters with a null first argument and
        // takes its state from here.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
