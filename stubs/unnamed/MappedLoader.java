// Role: the owner of the suspend member that MappedLoadContinuation (its resumption frame) re-enters; no file shows the body.
package unnamed;

import kotlin.coroutines.Continuation;

public interface MappedLoader {
    Object resume(Object arg, Continuation continuation);
}
