// Role: androidx.compose.ui.BiasAlignment.Vertical under R8's name g60 (Alignment.Top,
// CenterVertically, Bottom): a = where a size goes in a space.
package unnamed;

public class g60 implements RowAlignment {
    public final float bias;

    public g60(float bias) {
        this.bias = bias;
    }

    public final int a(int size, int space) {
        return Math.round((space - size) / 2.0f * (1 + bias));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g60 && ((g60) other).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }
}
