// Role: R8-merged statics of the Kotlin stdlib's strings: K = indexOf(char, startIndex) (the last argument is
// the default-arguments mask), I = endsWith(char).
package unnamed;

import kotlin.text.StringsKt;

public final class xi5 {

    public static int K(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    public static boolean I(CharSequence text, char c) {
        return StringsKt.endsWith(text, c, false);
    }

    // isBlank
    public static boolean N(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    // trim
    public static CharSequence e0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
