// Role: kotlin.text.StringsKt (trim, contains(char), substringBefore(char), take) under a renamed
// R8-merged name. Decision: plain static forwards to the real stdlib.
package unnamed;

import kotlin.text.StringsKt;

public final class Strings {

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    // contains(char) with ignoreCase = false.
    public static boolean containsChar(CharSequence text, char ch) {
        return StringsKt.contains(text, ch, false);
    }

    // substringBefore(delimiter): the whole text when the delimiter is missing.
    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String take(String text, int count) {
        return StringsKt.take(text, count);
    }
}
