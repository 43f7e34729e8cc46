// Role: androidx.compose.ui.BiasAlignment.Horizontal under R8's name d60 (Alignment.Start,
// CenterHorizontally, End): a = where a size goes in a space.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public class d60 {
    public final float bias;

    public d60(float bias) {
        this.bias = bias;
    }

    public final int a(int size, int space, LayoutDirection layoutDirection) {
        float center = (space - size) / 2.0f;
        return Math.round(center * (1 + (layoutDirection == LayoutDirection.Ltr ? bias : -bias)));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d60 && ((d60) other).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }
}
