// Role: androidx.core's WindowInsetsCompat.Impl29 chain (package-private in the served library), the base
// of the first commit's Impl30 copy p96: the compat insets it belongs to and c, the platform insets.
// Its hooks have the served Impl's defaults: d (copy root view visibility) does nothing, h/i (insets of
// the given types, with or without hidden bars) are none, t (types visible) is true.
package unnamed;

import android.view.View;
import android.view.WindowInsets;
import androidx.core.graphics.Insets;

public abstract class o96 {
    public final w96 host;
    public final WindowInsets c;

    public o96(w96 host, WindowInsets insets) {
        this.host = host;
        this.c = insets;
    }

    public void d(View view) {
    }

    public um2 h(int typeMask) {
        return new um2(Insets.NONE);
    }

    public um2 i(int typeMask) {
        return new um2(Insets.NONE);
    }

    public boolean t(int typeMask) {
        return true;
    }

    // The names a WindowInsetsCompat builder (InsetsRectCache) reads them by: the insets of the types, and the
    // bounding rects of the types with and without hidden bars (none, the served Impl's default).
    public um2 getInsets(int typeMask) {
        return h(typeMask);
    }

    public java.util.List getPrimaryRects(int typeMask) {
        return java.util.Collections.emptyList();
    }

    public java.util.List getSecondaryRects(int typeMask) {
        return java.util.Collections.emptyList();
    }
}
