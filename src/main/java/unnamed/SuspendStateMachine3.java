package unnamed;

// Continuation for Processor.process: stores the result and marks the call as resumed.

public final class SuspendStateMachine3 extends Continuation2 {
    public final Processor owner;
    public Object result;
    public int label;
    public Outcome outcome;

    public SuspendStateMachine3(Processor processor, Continuation2 continuation2) {
        super(continuation2);
        this.owner = processor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks a resumed call; process gets a null first argument and this
        // object holds its saved state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
