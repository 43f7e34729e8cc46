// Role: R8-merged statics of kotlin.text's StringsKt: C = startsWith(prefix, ignoreCase).
package unnamed;

import kotlin.text.StringsKt;

public final class fj5 {
    private fj5() {
    }

    public static boolean C(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
