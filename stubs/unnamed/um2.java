// Role: androidx.core.graphics.Insets under R8's name (the inset copies p96 and InsetsRectCache).
// Decision: the served Insets is final, so um2 holds one and hands the work to it: c is
// toCompatInsets, a is max.
package unnamed;

import androidx.core.graphics.Insets;

public final class um2 {
    public final Insets insets;

    public um2(Insets insets) {
        this.insets = insets;
    }

    public static um2 c(android.graphics.Insets insets) {
        return new um2(Insets.toCompatInsets(insets));
    }

    public static um2 a(um2 first, um2 second) {
        return new um2(Insets.max(first.insets, second.insets));
    }
}
