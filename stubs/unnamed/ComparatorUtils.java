// Role: kotlin.comparisons.ComparisonsKt (compareBy(vararg selectors)) under an R8-merged name.
// Decision: a static forward to the real stdlib.
package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class ComparatorUtils {

    // Compares by the first selector's value, then by the next one for ties (nulls first).
    public static Comparator compareBy(Function1... selectors) {
        return ComparisonsKt.compareBy(selectors);
    }
}
