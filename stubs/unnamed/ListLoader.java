// Role: the owner of the suspend member that ResumableListCall (its resumption frame) re-enters; no file shows the body.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ListLoader {
    Object load(Object arg, Continuation continuation);
}
