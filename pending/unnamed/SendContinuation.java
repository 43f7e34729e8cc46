/*
 * Resumes a suspended send call: it stores the resumed value in result, sets the top bit of label,
 * and calls the owner's send again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SendContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final ContinuationOwner owner;

    public SendContinuation(ContinuationOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.send(null, this);
    }
}
