// Role: androidx.compose.ui.BiasAlignment under R8's name h60: -1 start/top, 0 centre, 1 end/bottom
// on each axis, as the real one computes it.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public class h60 implements f60, BoxAlignment {
    public final float horizontalBias;
    public final float verticalBias;

    public h60(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public long align(long size, long space, LayoutDirection layoutDirection) {
        float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2.0f;
        float centerY = ((int) space - (int) size) / 2.0f;
        float bias = layoutDirection == LayoutDirection.Ltr ? horizontalBias : -horizontalBias;
        int x = Math.round(centerX * (1 + bias));
        int y = Math.round(centerY * (1 + verticalBias));
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        // The biases are compared with ==, so 0f equals -0f and NaN never matches, while the real
        // data class compares them with Float.compare.
        return other instanceof h60 && ((h60) other).horizontalBias == horizontalBias
                && ((h60) other).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        return "BiasAlignment(horizontalBias=" + horizontalBias + ", verticalBias=" + verticalBias + ")";
    }
}
