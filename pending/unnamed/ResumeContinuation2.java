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
        ComposeHelpers4.resumeWithError(null, this);
        // The return is always the suspended marker, whatever resumeWithError does.
        return ou0.COROUTINE_SUSPENDED;
    }
}
