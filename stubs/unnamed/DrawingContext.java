// Role: androidx.compose.ui.graphics.drawscope.DrawContext: the canvas drawn on and its transform
// (a DrawTransform, read as the field transform). Decision: a plain holder of both.
package unnamed;

public class DrawingContext {
    public final DrawCanvas canvas;
    public final Object transform;

    public DrawingContext(DrawCanvas canvas, Object transform) {
        this.canvas = canvas;
        this.transform = transform;
    }

    public final DrawCanvas getCanvas() {
        return canvas;
    }
}
