/*
 * Text check whose b accepts exactly the instances of android.text.PrecomputedText; kind is passed
 * on to m16.
 */
package unnamed;

import android.text.PrecomputedText;

public final class PrecomputedTextChecker extends m16 {
    @Override
    public final boolean b(CharSequence text) {
        return text instanceof PrecomputedText;
    }

    public PrecomputedTextChecker(byte kind) {
        super(kind);
    }
}
