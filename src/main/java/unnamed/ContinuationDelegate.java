/*
 * Resumes a flow stage: the continuation records the resume value, sets the sign bit in stateBits,
 * and calls the owner's process with itself so the stage can continue.
 */
package unnamed;

public final class ContinuationDelegate extends Continuation2 {
    public final FlowStage owner;
    public int stateBits;
    public Object result;

    public ContinuationDelegate(FlowStage stage, Continuation2 continuation) {
        super(continuation);
        this.owner = stage;
    }

    @Override
    public final Object resume(Object arg) {
        this.result = arg;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.process(this);
    }
}
