// Role: kotlin.jvm.internal.Intrinsics (areEqual) under an R8-merged name, called from data-class
// and modifier-element equals. Decision: a static forward to the real Intrinsics.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectChecks {

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
