// Role: androidx.compose.ui.geometry.Rect under R8's field names (a left, b top, c right, d bottom);
// Bounds is the same role under its named fields.
package unnamed;

public final class di4 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public di4(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
