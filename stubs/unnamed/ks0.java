// Role: kotlin.coroutines.jvm.internal.ContinuationImpl with invokeSuspend renamed s; see Continuation2.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ks0 extends Continuation2 {

    public ks0(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return s(result);
    }

    public abstract Object s(Object result);
}
