// Role: kotlin.coroutines.jvm.internal.SuspendLambda with invokeSuspend renamed s() and create q(); built on the first commit's own
// suspend lambda base, TaggedContinuation (see Continuation2).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class cl5 extends TaggedContinuation {
    public cl5(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object s(Object result);

    public Continuation q(Continuation completion, Object value) {
        return super.create(completion, value);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return q(completion, value);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return s(result);
    }
}
