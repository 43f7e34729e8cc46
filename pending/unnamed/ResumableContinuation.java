package unnamed;

/**
 * Continuation for uploadPart. Resuming calls uploadPart again with this object, which carries the
 * result.
 */
public final class ResumableContinuation
    extends Continuation2 {
    public String savedText;

    /**
     * The result passed in on resumption.
     */
    public Object result;

    /**
     * The label of the suspension point; the sign bit marks a resumed call.
     */
    public int label;

    public final PushSupport owner;

    public ResumableContinuation(PushSupport owner0, Continuation2 $completion) {
        super($completion);
        owner = owner0;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        label |= Integer.MIN_VALUE;
        // Passes itself so uploadPart can continue from the stored label. The other arguments are
        // null on this path.
        return owner.uploadPart(null, null, null, this);
    }
}
