// Role: the owner of the suspend member that ChainedContinuation (its resumption frame) re-enters; no file shows the body.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendingFetcher {
    Object fetch(Object arg, Continuation continuation);
}
