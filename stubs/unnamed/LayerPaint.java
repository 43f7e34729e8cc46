// Role: androidx.compose.ui.graphics.Paint, the layer paint of a Painter (alpha, colour filter).
// Decision: a plain holder of both, which PaintFactory makes.
package unnamed;

public class LayerPaint {
    public float alpha = 1.0f;
    public TintFilter colorFilter;

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public void setColorFilter(TintFilter colorFilter) {
        this.colorFilter = colorFilter;
    }
}
