/*
 * A suspend frame whose invokeSuspend stores the resumed value and hands itself back to runner.
 */
package unnamed;

public final class ContinuationWrapper extends Continuation2 {
    public int state;
    public final ContinuationRunner runner;
    public FrameHolder result;
    public Object value;

    public ContinuationWrapper(ContinuationRunner continuationRunner, Continuation2 continuation2) {
        super(continuation2);
        this.runner = continuationRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Sets the sign bit while keeping the lower 31 bits of state.
        this.state |= Integer.MIN_VALUE;
        return this.runner.resume(null, this);
    }
}
