// Role: kotlin.jvm.internal.Intrinsics (areEqual; `flag == true` on a Boolean?) under an R8-merged
// name. Decision: a static forward to the real Intrinsics.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ValueChecks {

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
