// R8-merged static class of several roles. Only these members are written here: equal (null-safe
// equals, as Intrinsics.areEqual / the Play services Objects.equal that its caller uses) and clamp
// (Kotlin's Float.coerceIn), and updateChangedFlags (Compose runtime, see ChangedFlags). stateOf (Compose runtime), runBlockingTask
// (kotlinx.coroutines runBlocking) and kindLabelRes (the app's own) belong to other roles.
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class CommonUtils {

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    // value.coerceIn(min, max); min > max throws IllegalArgumentException, a NaN bound bounds nothing.
    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    // The Compose runtime's updateChangedFlags; see ChangedFlags.
    public static int updateChangedFlags(int flags) {
        return ChangedFlags.update(flags);
    }
}
