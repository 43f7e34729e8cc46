// Role: kotlin.text.StringsKt.isBlank under a renamed R8-merged name.
// Decision: a plain static forward to the real stdlib.
package unnamed;

import kotlin.text.StringsKt;

public final class StringChecks {

    // True for an empty text or one of whitespace only.
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
