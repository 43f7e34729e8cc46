// Role: androidx.compose.ui.graphics.drawscope.Stroke with Kotlin's default-arguments constructor
// (width, miter, cap, join; the mask says which were left at their defaults: miter 4, Butt, Miter).
package unnamed;

public final class hj5 {
    public final float a;
    public final float b;
    public final int c;
    public final int d;

    public hj5(float width, float miter, int cap, int join, int mask) {
        this.a = (mask & 1) != 0 ? 0.0f : width;
        this.b = (mask & 2) != 0 ? 4.0f : miter;
        this.c = (mask & 4) != 0 ? 0 : cap;
        this.d = (mask & 8) != 0 ? 0 : join;
    }
}
