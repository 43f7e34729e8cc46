// Role: the owner of the suspend member that ContinuationDelegate (its resumption frame) re-enters; no file shows the body.
package unnamed;

import kotlin.coroutines.Continuation;

public interface FlowStage {
    Object process(Continuation continuation);
}
