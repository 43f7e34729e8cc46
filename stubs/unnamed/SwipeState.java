// Role: the owner of the suspend member that StoreContinuation (its resumption frame) re-enters; no file shows the body.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SwipeState {
    Object process(Object arg, Continuation continuation);
}
