// Role: androidx.compose.ui.graphics.Canvas as a Painter uses it (saveLayer, restore). Decision: a
// plain interface, see DrawingScope.
package unnamed;

public interface DrawCanvas {
    void saveLayer(Bounds bounds, LayerPaint paint);

    void restore();
}
