/*
 * Continuation frame for MessageHelper.resolveRequest: on resume it stores the result, sets the
 * sign bit of resumeFlags, and calls resolveRequest again with null arguments and itself as the
 * frame.
 */
package unnamed;

public final class ResumableCall extends Continuation2 {

    public MessageHelper callback;

    public final MessageHelper owner;
    public Object result;
    public int resumeFlags;

    public ResumableCall(MessageHelper owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeFlags |= 0x80000000;
        MessageHelper helper = this.owner;
        return helper.resolveRequest(null, null, this);
    }
}
