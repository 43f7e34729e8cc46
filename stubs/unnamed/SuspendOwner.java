// Role: the owner of the suspend member that OwnerContinuation (its resumption frame) re-enters; no file shows the body.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendOwner {
    Object execute(Object arg, Continuation continuation);
}
