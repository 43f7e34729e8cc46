// Role: the owner of the suspend member that MappedSaveContinuation (its resumption frame) re-enters; no file shows the body.
package unnamed;

import kotlin.coroutines.Continuation;

public interface MappedSaver {
    Object save(Object arg, Continuation continuation);
}
