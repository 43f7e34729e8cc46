// Role: kotlin.jvm.internal.Intrinsics (areEqual, null-safe equals) under an R8-merged name.
// Decision: a static forward to the real Intrinsics.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EqualityChecks {

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
