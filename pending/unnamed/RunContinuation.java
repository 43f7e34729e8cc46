/*
 * Resumption record for TaskRunner.run: invokeStep keeps the resumed value in result, sets label's
 * sign bit and re-enters run with three null arguments and this continuation.
 */
package unnamed;

public final class RunContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final TaskRunner owner;

    public RunContinuation(TaskRunner taskRunner, Continuation2 continuation) {
        super(continuation);
        this.owner = taskRunner;
    }

    @Override // unnamed.Continuation2
    public final Object invokeStep(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, null, null, this);
    }
}
