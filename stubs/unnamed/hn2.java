// Role: R8-merged static class of Kotlin runtime helpers. Written: F = kotlin.time's
// toDuration(value, unit), forwarding to the real one; a Duration is its raw long here. The other
// members belong to other uses of the Kotlin runtime. p = closeFinally (kotlin.io's use {}).
package unnamed;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public class hn2 {

    public static long F(long value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }

    /** kotlin.io's closeFinally: closes the resource after a failure, keeping the close's own failure as suppressed. */
    public static void p(AutoCloseable resource, Throwable cause) {
        if (resource == null) return;
        try {
            resource.close();
        } catch (Throwable closeFailure) {
            if (cause == null) throw new RuntimeException(closeFailure);
            cause.addSuppressed(closeFailure);
        }
    }
}
