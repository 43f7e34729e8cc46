// Role: R8-merged static class. Its kotlinx.coroutines member is t = MutableStateFlow(value),
// forwarding to the real one. The other members (Compose padding modifiers, effects, dividers,
// coroutine scope) belong to other roles, so the class lives in src/main/java.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class vy5 {

    public static MutableStateFlow t(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
