// Role: kotlin.coroutines.jvm.internal.RestrictedContinuationImpl, the wrapper that runs a suspend lambda which is not a state machine of its own; see Continuation2 for the decision.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class CoroutineImpl extends Continuation2 {

    public CoroutineImpl(Continuation completion) {
        super(completion);
    }
}
