// Role: androidx.compose.runtime's updateChangedFlags (RecomposeScopeImplKt), which the restart blocks call on
// their changed flags, under R8's merged names ChangedFlags.update/updateChangedFlags. Decision: forwards to
// the served function; ComposeFlags, UpdateChangedFlags, ComposablesKt, jc1.g0 and CommonUtils forward here.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return update(flags);
    }
}
