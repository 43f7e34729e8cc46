/*
 * Resumable state for SuspendTask.run: each resumption stores the result, sets label's sign bit
 * and re-enters run with this object.
 */
package unnamed;

public final class SuspendTaskContinuation extends Continuation2 {
    public final SuspendTask owner;
    public int label;
    public Object result;

    public SuspendTaskContinuation(SuspendTask continuation, Continuation2 continuation2) {
        super(continuation2);
        this.owner = continuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
