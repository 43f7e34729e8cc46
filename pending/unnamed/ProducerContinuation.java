/*
 * Holds the resume state for MessageHelper.applyAccountChange. invokeSuspend saves the incoming
 * object, sets the top bit of label, and calls applyAccountChange again with three nulls and
 * itself.
 */
package unnamed;

public final class ProducerContinuation extends Continuation2 {
    public int label;
    public Object value;
    public final MessageHelper owner;

    public ProducerContinuation(MessageHelper owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.applyAccountChange(null, null, null, this);
    }
}
