// Role: kotlin.math.MathKt (roundToInt) and kotlin.collections.CollectionsKt (listOf of one element)
// under an R8-merged name. Decision: static forwards to the real stdlib.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;

public final class CommonFunctions {

    // Rounds half up (Math.round); NaN throws IllegalArgumentException.
    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }
}
