// Role: androidx.compose.ui.graphics.Canvas as a Painter uses it (saveLayer, restore), and the DrawScope that the
// QR drawer (DispatchFunction4 8) draws squares into under the same R8 name (getSize, drawRect). Decision: a plain
// interface, see DrawingScope; no renderer is rebuilt, so the drawing calls are the implementer's.
package unnamed;

public interface DrawCanvas {
    void saveLayer(Bounds bounds, LayerPaint paint);

    void restore();

    /** The scope's packed size (width's float bits high, height's low). */
    default long getSize() {
        throw new UnsupportedOperationException("not a draw scope");
    }

    /** A filled rectangle of the color at topLeft of size (both packed as getSize). */
    default void drawRect(long color, long topLeft, long size) {
        throw new UnsupportedOperationException("not a draw scope");
    }

    /** DrawScope.drawRect with its defaults (alpha 1, fill, no filter) as R8 left the call. */
    static void drawRect(DrawCanvas scope, long color, long topLeft, long size, float alpha, int mask) {
        scope.drawRect(color, topLeft, size);
    }
}
