package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation2 extends ks0 {
    public Object result;
    public int label;

    public ResumeContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // The sign bit tells the suspend function it is being resumed
        this.label |= Integer.MIN_VALUE;
        // The return is whatever resumeWithError returns, the suspended marker only if it suspends again.
        return ComposeHelpers4.resumeWithError(null, this);
    }
}
