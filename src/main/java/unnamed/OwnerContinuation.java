/*
 * Holds the resume state for SuspendOwner.execute, keeping a delegate between calls. invokeSuspend
 * stores the result, sets the top bit of label, and calls execute again with null and itself.
 */
package unnamed;

public final class OwnerContinuation extends Continuation2 {
    public DelegateHolder delegate;
    public int label;
    public Object result;
    public final SuspendOwner owner;

    public OwnerContinuation(SuspendOwner owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
