// Role: the state-machine frame (kotlin.coroutines.jvm.internal.ContinuationImpl) of
// kotlinx.coroutines.awaitCancellation, renamed a21: ComposeHelpers3.awaitForever wraps its caller's
// continuation in one. k holds the result the frame is resumed with and l the label, whose sign bit
// marks a re-entry. Decision: a frame on Continuation2 (see there).
package unnamed;

import kotlin.KotlinNothingValueException;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class a21 extends ContinuationBase {
    public Object k;
    public int l;

    public a21(Continuation completion) {
        super(completion);
    }

    // Nothing resumes awaitCancellation but its cancellation, so a resume only ever ends the call:
    // this is awaitForever's re-entry (label 1), which throws the failure, or
    // KotlinNothingValueException should a value arrive. It is done here, not by calling
    // awaitForever again, since that function never returns from its re-entry.
    @Override
    public Object invokeSuspend(Object result) {
        this.k = result;
        this.l |= Integer.MIN_VALUE;
        ResultKt.throwOnFailure(result);
        throw new KotlinNothingValueException();
    }
}
