// Role: kotlin.coroutines.jvm.internal.ContinuationImpl; see Continuation2 for the decision.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ContinuationBase extends Continuation2 {

    public ContinuationBase(Continuation completion) {
        super(completion);
    }
}
