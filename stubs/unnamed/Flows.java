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

    // Modifier.padding(start, top, end, bottom) with the default-argument mask (PostCardRenderer), as vy5.d0.
    public static mb3 padding(mb3 modifier, float start, float top, float end, float bottom, int mask) {
        return vy5.d0(modifier, start, top, end, bottom, mask);
    }
}
