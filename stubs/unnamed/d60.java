// Role: androidx.compose.ui.BiasAlignment.Horizontal under R8's name d60 (Alignment.Start,
// CenterHorizontally, End): a (the field) its bias, a(size, space, direction) where a size goes in a space;
// the menu position i86 passes the direction as cu2.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public class d60 {
    public final float a;

    public d60(float bias) {
        this.a = bias;
    }

    public final int a(int size, int space, LayoutDirection layoutDirection) {
        float center = (space - size) / 2.0f;
        return Math.round(center * (1 + (layoutDirection == LayoutDirection.Ltr ? a : -a)));
    }

    public final int a(int size, int space, cu2 layoutDirection) {
        return a(size, space, layoutDirection == cu2.Ltr ? LayoutDirection.Ltr : LayoutDirection.Rtl);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d60 && ((d60) other).a == a;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }
}
