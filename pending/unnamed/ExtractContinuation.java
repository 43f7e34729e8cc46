/*
 * Holds the resume state for ExtractOwner.extract. invokeSuspend saves the incoming value, sets
 * the top bit of label, and calls extract again with a null first argument and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ExtractContinuation extends Continuation2 {
    public int label;
    public Object value;
    public final ExtractOwner owner;

    public ExtractContinuation(ExtractOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.extract(null, this);
    }
}
