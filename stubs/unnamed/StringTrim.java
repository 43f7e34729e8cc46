// Role: kotlin.text.StringsKt.trim under a renamed R8-merged name.
// Decision: a plain static forward to the real stdlib.
package unnamed;

import kotlin.text.StringsKt;

public final class StringTrim {

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
