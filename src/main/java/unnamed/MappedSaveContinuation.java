/*
 * Keeps MappedSaver.save's locals across suspension; on resumption it stores the result and
 * re-enters save with itself.
 */
package unnamed;

public final class MappedSaveContinuation extends Continuation2 {
    public SaveCallbackState callbackState;
    public SavedItem savedItem;
    public Object result;
    public int labelBits;
    public final MappedSaver owner;

    public MappedSaveContinuation(MappedSaver owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit marks a re-entry from this continuation.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.save(null, this);
    }
}
