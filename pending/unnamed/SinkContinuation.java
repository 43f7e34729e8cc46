/*
 * Holds the suspended state of SuspendingSink.run. On resume it stores the result, sets the sign
 * bit of label and calls run again with itself, so run can pick up from the saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SinkContinuation extends Continuation2 {
    public int label;
    public final SuspendingSink owner;
    public Object result;

    public SinkContinuation(SuspendingSink sink, Continuation continuation) {
        super(continuation);
        this.owner = sink;
    }

    @Override
    public final Object invokeStep(Object result) {
        this.result = result;
        // Marks the call as resumed from a suspension.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
