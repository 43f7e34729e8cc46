/*
 * Resumption record for MessageHelper.handle: invokeStep stores the resumed value in result, sets
 * the sign bit of label, and calls handle again with this object as continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class HandleContinuation extends Continuation2 {
    public Object result;
    public int label;

    public final MessageHelper owner;

    public HandleContinuation(MessageHelper messageHelper, Continuation continuation) {
        super(continuation);
        this.owner = messageHelper;
    }

    @Override // unnamed.Continuation2
    public final Object invokeStep(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
