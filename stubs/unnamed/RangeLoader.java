// Role: the owner of the suspend member that SuspendContinuation2 (its resumption frame) re-enters; no file shows the body.
package unnamed;

import kotlin.coroutines.Continuation;

public interface RangeLoader {
    Object loadRange(long start, long end, Continuation continuation);
}
