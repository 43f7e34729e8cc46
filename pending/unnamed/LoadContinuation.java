/*
 * Holds the resume state for LoadOwner.load. invokeSuspend saves the incoming object, sets the top
 * bit of label, and calls load again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class LoadContinuation extends Continuation2 {
    public int label;
    public Object value;
    public final LoadOwner owner;

    public LoadContinuation(LoadOwner service, Continuation continuation) {
        super(continuation);
        this.owner = service;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.value = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
