// Role: R8-merged statics under the name jc1. Written: g0 = the runtime's updateChangedFlags (the
// changed bits a restart lambda hands on), forwarding to the served one.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public class jc1 {

    public static int g0(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
