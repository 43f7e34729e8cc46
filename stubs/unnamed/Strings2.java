// Role: kotlin.text.StringsKt.equals(String?, String?, ignoreCase) under a renamed R8-merged name.
// Decision: a plain static forward to the real stdlib.
package unnamed;

import kotlin.text.StringsKt;

public final class Strings2 {

    // Null-safe: two nulls are the same text, one null is not.
    public static boolean sameText(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }
}
