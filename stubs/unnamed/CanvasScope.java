// Role: androidx.compose.ui.graphics.drawscope.CanvasDrawScope: a node's draw scope with its draw
// params (params: the canvas drawn on) and the draw state (state), at the node's size.
// Decision: a plain holder; no renderer is rebuilt, so obtainPaint only configures a LayerPaint.
package unnamed;

public class CanvasScope {
    public final DrawingContext params;
    public final MessageHelper state;
    public long size;

    public CanvasScope(DrawingContext params, MessageHelper state, long size) {
        this.params = params;
        this.state = state;
        this.size = size;
    }

    public final long getSize() {
        return size;
    }

    public final long size() {
        return size;
    }

    public final long currentSize() {
        return size;
    }

    /** The paint a draw call uses: its alpha and colour filter (brush, style and blend mode draw nothing here). */
    public final LayerPaint obtainPaint(Object brush, PaintStyle style, float alpha, TintFilter filter, int blendMode, int filterQuality) {
        LayerPaint paint = new LayerPaint();
        paint.setAlpha(alpha);
        paint.setColorFilter(filter);
        return paint;
    }
}
