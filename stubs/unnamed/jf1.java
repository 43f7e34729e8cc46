// Role: R8-merged statics (material3's SnackbarHost, kotlinx.coroutines' asStateFlow, the Json
// decoder/encoder casts, the app container lookup). Only the members whose callers are in the
// build are written: s is asStateFlow, forwarding to the real one.
package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class jf1 {
    private jf1() {
    }

    public static StateFlow s(MutableStateFlow flow) {
        return FlowKt.asStateFlow(flow);
    }
}
