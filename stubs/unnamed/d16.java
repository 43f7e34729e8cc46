// Role: foundation-layout's AndroidWindowInsets (one kind of the system's insets, e.g. system bars or
// the IME) as the WindowInsetsHolder (aa6) keeps it: its sides in pixels, updated from the view's
// WindowInsets. Robolectric's window reports none, so they start at 0.
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class d16 implements androidx.compose.foundation.layout.WindowInsets {
    public final String name;
    public int left;
    public int top;
    public int right;
    public int bottom;

    public d16(String name) {
        this.name = name;
    }

    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        return left;
    }

    @Override
    public int getTop(Density density) {
        return top;
    }

    @Override
    public int getRight(Density density, LayoutDirection layoutDirection) {
        return right;
    }

    @Override
    public int getBottom(Density density) {
        return bottom;
    }
}
