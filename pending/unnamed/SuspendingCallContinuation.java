/*
 * Keeps the resume state of a suspended MessageHelper.processItems call: invokeSuspend stores the
 * result, sets the sign bit of label, and re-enters processItems with null and this object.
 */
package unnamed;

import java.util.Iterator;

public final class SuspendingCallContinuation extends Continuation2 {

    public Object result;
    public int label;
    public Iterator iterator;
    public final MessageHelper owner;

    public SuspendingCallContinuation(MessageHelper owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.processItems(null, this);
    }
}
