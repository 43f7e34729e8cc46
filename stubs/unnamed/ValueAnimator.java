// Role: the owner of the suspend member that ScopedContinuation (its resumption frame) re-enters; no file shows the body.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ValueAnimator {
    Object animateToZero(Object arg, Object arg2, Continuation continuation);
}
