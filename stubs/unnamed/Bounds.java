// Role: androidx.compose.ui.geometry.Rect (left, top, right, bottom). Decision: a plain value of the
// four edges.
package unnamed;

public final class Bounds {
    public static final Bounds EMPTY = new Bounds(0.0f, 0.0f, 0.0f, 0.0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** Rect.size as a packed Size: the width's float bits high, the height's low. */
    public final long packedSize() {
        return (((long) Float.floatToRawIntBits(right - left)) << 32) | (Float.floatToRawIntBits(bottom - top) & 4294967295L);
    }
}
