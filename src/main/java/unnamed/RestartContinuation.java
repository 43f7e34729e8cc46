/*
 * A continuation that, when resumed, stores the result, sets the top bit of label and hands itself
 * back to the owner's run, returning whatever run returns.
 */
package unnamed;

public final class RestartContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final SuspendingTask owner;

    public RestartContinuation(SuspendingTask owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
