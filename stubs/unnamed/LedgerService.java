// Role: the owner of the suspend member that ResumableLedgerCall (its resumption frame) re-enters; no file shows the body.
package unnamed;

import kotlin.coroutines.Continuation;

public interface LedgerService {
    Object record(Object arg, Object arg2, Object arg3, Continuation continuation);
}
