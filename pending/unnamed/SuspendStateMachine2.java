package unnamed;

import kotlin.coroutines.Continuation;

// Continuation for SyncParams.run: stores the result and marks the call as resumed.

public final class SuspendStateMachine2 extends Continuation2 {
    public final SyncParams owner;
    public Object result;
    public int label;
    public Item item;

    public SuspendStateMachine2(SyncParams syncParams, Continuation continuation) {
        super(continuation);
        this.owner = syncParams;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks a resumed call; run gets a null first argument and this
        // object holds its saved state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
