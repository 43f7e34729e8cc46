// Role: R8-merged statics of kotlinx.coroutines under the name Flows: mutable and state are
// MutableStateFlow(value).
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class Flows {
    private Flows() {
    }

    public static MutableStateFlow mutable(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    public static MutableStateFlow state(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
