/*
 * Holds the suspended state of SuspendingSource.run. On resume it stores the result, sets the sign
 * bit of label and calls run again with itself, so run can pick up from the saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SourceContinuation extends Continuation2 {
    public int label;
    public final SuspendingSource owner;
    public Object result;

    public SourceContinuation(SuspendingSource source, Continuation continuation) {
        super(continuation);
        this.owner = source;
    }

    @Override
    public final Object invokeStep(Object result) {
        this.result = result;
        // Marks the call as resumed from a suspension.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
