// Role: the owner of the suspend member that SuspendStateMachine3 (its resumption frame) re-enters; no file shows the body.
package unnamed;

import kotlin.coroutines.Continuation;

public interface Processor {
    Object process(Object arg, Continuation continuation);
}
