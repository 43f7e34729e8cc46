// Role: the owner of the suspend member that StateMachineContinuation (its resumption frame) re-enters; no file shows the body.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendWorker {
    Object run(Object arg, Continuation continuation);
}
