// Role: kotlin.text.StringsKt (startsWith, toIntOrNull) under a renamed R8-merged name.
// Decision: plain static forwards to the real stdlib.
package unnamed;

import kotlin.text.StringsKt;

public final class StringParsing {

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    // Decimal int, or null when the text is not one (or overflows).
    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
