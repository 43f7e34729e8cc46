// Role: foundation-layout's LimitInsets (WindowInsets.only(sides)): the sides of the given insets that
// the WindowInsetsSides bits allow (left 8 in Ltr / 4 in Rtl, right 2 in Ltr / 1 in Rtl, top 16,
// bottom 32); the others are 0.
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class e13 implements androidx.compose.foundation.layout.WindowInsets {
    public final androidx.compose.foundation.layout.WindowInsets insets;
    public final int sides;

    public e13(androidx.compose.foundation.layout.WindowInsets insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }

    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        int allow = layoutDirection == LayoutDirection.Ltr ? 8 : 4;
        return (sides & allow) != 0 ? insets.getLeft(density, layoutDirection) : 0;
    }

    @Override
    public int getTop(Density density) {
        return (sides & 16) != 0 ? insets.getTop(density) : 0;
    }

    @Override
    public int getRight(Density density, LayoutDirection layoutDirection) {
        int allow = layoutDirection == LayoutDirection.Ltr ? 2 : 1;
        return (sides & allow) != 0 ? insets.getRight(density, layoutDirection) : 0;
    }

    @Override
    public int getBottom(Density density) {
        return (sides & 32) != 0 ? insets.getBottom(density) : 0;
    }
}
