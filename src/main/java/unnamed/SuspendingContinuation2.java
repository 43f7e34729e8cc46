/*
 * Continuation for a suspending call on SuspendingOwner: on resume it saves the result, sets the
 * sign bit of stateBits and calls owner.resume again with itself.
 */
package unnamed;

public final class SuspendingContinuation2 extends Continuation2 {
    public Object result;
    public int stateBits;
    public final SuspendingOwner owner;

    public SuspendingContinuation2(SuspendingOwner suspendingOwner, Continuation2 continuation) {
        super(continuation);
        this.owner = suspendingOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
