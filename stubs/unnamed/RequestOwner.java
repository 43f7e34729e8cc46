// Role: the owner of the suspend member that DelegatingContinuation (its resumption frame) re-enters; no file shows the body.
package unnamed;

import kotlin.coroutines.Continuation;

public interface RequestOwner {
    Object execute(Object arg, Continuation continuation);
}
