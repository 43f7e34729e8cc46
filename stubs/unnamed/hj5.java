// Role: androidx.compose.ui.graphics.drawscope.Stroke (StrokeStyle) under R8's name, with Kotlin's
// default-arguments constructor (width, miter, cap, join; the mask says which were left at their
// defaults: miter 4, Butt, Miter).
package unnamed;

public final class hj5 extends StrokeStyle {

    public hj5(float width, float miter, int cap, int join, int mask) {
        super((mask & 1) != 0 ? 0.0f : width, (mask & 2) != 0 ? 4.0f : miter, (mask & 4) != 0 ? 0 : cap, (mask & 8) != 0 ? 0 : join);
    }
}
