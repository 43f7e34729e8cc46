// Role: R8-merged static class of Kotlin runtime helpers. Written: F = kotlin.time's
// toDuration(value, unit), forwarding to the real one; a Duration is its raw long here. The other
// members (p = closeFinally) belong to other uses of the Kotlin runtime.
package unnamed;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public class hn2 {

    public static long F(long value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }
}
