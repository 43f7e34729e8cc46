/*
 * Resumption state for SuspendWorker.run. invokeSuspend saves the incoming result, sets the top
 * bit of label, and calls run again with a null first argument and this continuation.
 */
package unnamed;

public final class StateMachineContinuation extends Continuation2 {
    public Object savedValue;
    public Object result;
    public int label;
    public final SuspendWorker owner;

    public StateMachineContinuation(SuspendWorker coroutineAdapter, Continuation2 continuation) {
        super(continuation);
        this.owner = coroutineAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
