/*
 * Holds the resume state for RequestOwner.execute, keeping resumed, state and delegate between
 * calls. invokeSuspend stores the result, sets the top bit of label, and calls execute again with
 * null and itself.
 */
package unnamed;

public final class DelegatingContinuation extends Continuation2 {
    public boolean resumed;
    public RequestState state;
    public RequestOwner delegate;
    public int label;
    public Object result;
    public final RequestOwner owner;

    public DelegatingContinuation(RequestOwner owner, Continuation2 continuation) {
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
