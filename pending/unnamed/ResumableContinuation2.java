/*
 * Continuation whose resume stores the incoming value, adds the Integer.MIN_VALUE bit to state
 * without clearing its other bits, and calls StateHolder4.submitBatch again with null and this
 * same object.
 */
package unnamed;

import java.util.List;

public final class ResumableContinuation2 extends Continuation2 {
    public AnimationValueHolder downstream;
    public Object input;
    public List results;
    public int state;
    public final StateHolder4 worker;

    public ResumableContinuation2(StateHolder4 stateHolder4, Continuation2 continuation) {
        super(continuation);
        this.worker = stateHolder4;
    }

    @Override // unnamed.Continuation2
    public final Object resume(Object obj) {
        this.input = obj;
        this.state |= Integer.MIN_VALUE;
        return this.worker.submitBatch(null, this);
    }
}
