/*
 * Saves the state of a suspended TimedRequestState.await call. On resume, s stores the value in
 * value, sets the sign bit of suspendFlags and calls await again with itself as the only argument.
 */
package unnamed;

// Continuation state for TimedRequestState.await.
public final class TimedRequestContinuation extends ks0 {
    public int suspendFlags;

    public final TimedRequestState owner;

    public gk4 pendingState;

    public Object value;

    public TimedRequestContinuation(TimedRequestState owner, ks0 parent) {
        super(parent);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.value = result;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.await(this);
    }
}
