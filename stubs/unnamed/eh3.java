// Role: a Transition's launched coroutine body (started UNDISPATCHED when the transition enters
// composition): it waits for the next frames while the transition runs. Decision: with no frames
// driving animations here, it settles the transition at its target at once and ends.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class eh3 implements Function2 {
    public final hx5 transition;
    public final Continuation continuation;

    public eh3(hx5 transition, Continuation continuation) {
        this.transition = transition;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        transition.currentState = transition.targetState;
        return g16.a;
    }
}
