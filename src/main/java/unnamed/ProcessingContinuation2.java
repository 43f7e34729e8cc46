/*
 * Resumable state for SuspendDispatcher.emit: it keeps the delivered result, sets label's sign bit
 * to flag a resumption, and calls emit again with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ProcessingContinuation2 extends Continuation2 {
    public final SuspendDispatcher owner;
    public int label;
    public Object result;

    public ProcessingContinuation2(SuspendDispatcher suspendingQuery, Continuation continuation) {
        super(continuation);
        this.owner = suspendingQuery;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
