// Role: R8-merged static class of Kotlin runtime helpers: kotlin.text.StringsKt trim/isBlank on a
// CharSequence and data-class toString outlines.
// Decision: trim and isBlank forward to the real stdlib; the toString outlines are plain static
// methods on the caller's StringBuilder.
package unnamed;

import kotlin.text.StringsKt;

public final class StringHelpers {

    // CharSequence.trim(): drops leading and trailing whitespace (Char.isWhitespace).
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    // CharSequence.isBlank(): empty or whitespace only.
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    // start + first + middle + second + end, left open for more fields.
    public static StringBuilder startBuilder(String start, Object first, String middle, Object second, String end) {
        StringBuilder sb = new StringBuilder(start);
        sb.append(first);
        sb.append(middle);
        sb.append(second);
        sb.append(end);
        return sb;
    }

    // Appends first, middle, second and end in that order.
    public static void appendPairs(StringBuilder sb, Object first, String middle, Object second, String end) {
        sb.append(first);
        sb.append(middle);
        sb.append(second);
        sb.append(end);
    }

    // Appends first, middle, second and end, and returns the whole text.
    public static String appendAndBuild(StringBuilder sb, Object first, String middle, Object second, String end) {
        sb.append(first);
        sb.append(middle);
        sb.append(second);
        sb.append(end);
        return sb.toString();
    }

    // Appends the last (boolean) field and the closing text, and returns the whole text.
    public static String appendBooleanAndBuild(StringBuilder sb, boolean value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
