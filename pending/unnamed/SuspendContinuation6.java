/*
 * Continuation for a suspending collect. On resume it stores the result, sets the sign bit of
 * label, and calls collect again with a null collector and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation6 extends Continuation2 {
    public Object result;
    public int label;
    public final SuspendingSource this$0;

    public SuspendContinuation6(SuspendingSource source, Continuation continuation) {
        super(continuation);
        this.this$0 = source;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
