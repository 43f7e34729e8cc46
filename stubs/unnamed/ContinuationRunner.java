// Role: the owner of the suspend member that ContinuationWrapper (its resumption frame) re-enters; no file shows the body.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ContinuationRunner {
    Object resume(Object arg, Continuation continuation);
}
