/*
 * Continuation that, when resumed, stores the result, sets the sign bit of label and re-enters
 * owner.run, passing null and itself so run can read both fields.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation8 extends Continuation2
{
    public Object result;
    public int label;
    public final Owner owner;
    
    public SuspendContinuation8(final Owner owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
