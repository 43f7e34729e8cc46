/*
 * Keeps MappedLoader.resume's locals across suspension; on resumption it stores the result and
 * re-enters resume with itself.
 */
package unnamed;

public final class MappedLoadContinuation extends Continuation2 {
    public LoadCallbackState callbackState;
    public Object[] savedValues;
    public int index;
    public int stage;
    public Object result;
    public int labelBits;
    public final MappedLoader owner;

    public MappedLoadContinuation(MappedLoader owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit marks that resume is being re-entered from this continuation.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
