/*
 * Continuation for a suspending SuspendingSource.continueWith call: each resume stores the result,
 * sets the sign bit of label and calls continueWith again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation5 extends Continuation2 {

    public Object result;

    public int label;

    public final SuspendingSource owner;

    public SuspendContinuation5(SuspendingSource owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int i = this.label | Integer.MIN_VALUE;
        this.label = i;
        return this.owner.continueWith(null, this);
    }
}
