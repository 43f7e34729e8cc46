package unnamed;

import kotlin.coroutines.Continuation;

// Continuation for StateMachineOwner.run: stores the result and marks the call as resumed.

public final class SuspendStateMachine extends Continuation2 {
    public final StateMachineOwner owner;
    public Object result;
    public int label;

    public SuspendStateMachine(StateMachineOwner stateMachineOwner, Continuation continuation) {
        super(continuation);
        this.owner = stateMachineOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label flags a resume; run re-enters with a null first argument and takes
        // its state from here.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
