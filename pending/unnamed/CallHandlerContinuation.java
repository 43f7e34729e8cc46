/*
 * Saves the state of a suspended CallHandler.handle call. On resume, s stores the value in result,
 * sets the sign bit of suspendFlags, then calls handle with three nulls and itself.
 */
package unnamed;

// Continuation state for CallHandler.handle.
public final class CallHandlerContinuation extends ks0 {

    public final CallHandler owner;

    public int suspendFlags;

    public Object result;

    public CallHandlerContinuation(CallHandler owner, ks0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object s(Object arg) {
        this.result = arg;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.handle(null, null, null, this);
    }
}
