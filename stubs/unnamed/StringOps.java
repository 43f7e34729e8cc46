// Role: kotlin.text.StringsKt (String.replace(oldValue, newValue)) under a renamed R8-merged name.
// Decision: a plain static forward to the real stdlib.
package unnamed;

import kotlin.text.StringsKt;

public final class StringOps {

    // replace(oldValue, newValue) with ignoreCase = false: every occurrence is replaced.
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
