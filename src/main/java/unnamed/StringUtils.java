// Role: R8-merged static class. Its Kotlin-runtime members stand for kotlin.text.StringsKt (isBlank,
// trim, take, substringBefore, removePrefix) and kotlin.collections.ArraysKt.filterNotNull, and
// forward to the real stdlib. isSnapshot is an app helper of another role, so the class lives in
// src/main/java.
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;

public class StringUtils {

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /**
     * Whether a chunk of streamed text restates the whole text rather than adding to it. No file
     * shows the mark; it is taken to be a leading carriage return, as a terminal rewrites its line.
     */
    public static boolean isSnapshot(String chunk) {
        return chunk.startsWith("\r");
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String take(String text, int count) {
        return StringsKt.take(text, count);
    }

    // substringBefore(delimiter): the whole text when the delimiter is missing.
    public static String takeBefore(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static List filterNotNull(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
    }
}
