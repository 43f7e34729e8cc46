// Role: kotlin.coroutines.jvm.internal.ContinuationImpl (renamed Continuation2, ContinuationBase, ks0).
// Decision: not a stand-in. Each renamed base extends the real ContinuationImpl, so every decompiled
// state-machine continuation is a real Continuation that kotlinx.coroutines can resume, and every
// real Continuation can be handed to it as its completion. The renamed names of the continuation
// itself (is0, Completion, ContinuationRef, ...) were renamed to kotlin.coroutines.Continuation in
// place. A subclass names its step invokeSuspend, invokeStep or resume; the two below pass the
// real invokeSuspend on to whichever it wrote.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class Continuation2 extends ContinuationImpl {

    public Continuation2(Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return invokeStep(result);
    }

    public Object invokeStep(Object result) {
        return resume(result);
    }

    public Object resume(Object result) {
        throw new IllegalStateException("No step written for " + getClass().getName());
    }
}
