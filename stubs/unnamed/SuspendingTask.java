// Role: the owner of the suspend member that RestartContinuation (its resumption frame) re-enters; no file shows the body.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendingTask {
    Object run(Continuation continuation);
}
