// Role: kotlin.coroutines.jvm.internal.ContinuationImpl with invokeSuspend renamed s; see Continuation2.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ks0 extends ContinuationImpl {

    public ks0(Continuation completion) {
        super(completion);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return s(result);
    }

    public abstract Object s(Object result);
}
