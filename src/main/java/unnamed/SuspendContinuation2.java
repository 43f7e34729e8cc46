/*
 * Continuation for RangeLoader.loadRange: resuming stores the result, sets label's sign bit, and
 * re-enters loadRange with itself.
 */
package unnamed;

public final class SuspendContinuation2 extends Continuation2 {
    public long J$0;
    public long J$1;
    public Object result;
    public int label;
    public final RangeLoader this$0;

    public SuspendContinuation2(RangeLoader rangeLoader, Continuation2 continuation) {
        super(continuation);
        this.this$0 = rangeLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadRange(0L, 0L, this);
    }
}
