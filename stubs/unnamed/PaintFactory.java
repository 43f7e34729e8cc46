// Role: androidx.compose.ui.graphics.Paint() (the factory of a new paint). Decision: a new LayerPaint.
package unnamed;

public final class PaintFactory {
    private PaintFactory() {
    }

    public static LayerPaint createPaint() {
        return new LayerPaint();
    }
}
