// Role: androidx.compose.ui.graphics.drawscope.Stroke, the stroked PaintStyle (DrawStyle): width,
// miter, cap and join (0 Butt/Miter, 1 Round, 2 Square/Bevel). R8's hj5 is the same class with its
// default-arguments constructor. Decision: a plain holder, read by PaintStyleSpan.
package unnamed;

public class StrokeStyle implements PaintStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public StrokeStyle(float width, float miter, int cap, int join) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
    }
}
