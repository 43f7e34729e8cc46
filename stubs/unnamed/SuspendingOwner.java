// Role: the owner of the suspend member that SuspendingContinuation2 (its resumption frame) re-enters; no file shows the body.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendingOwner {
    Object resume(Continuation continuation);
}
