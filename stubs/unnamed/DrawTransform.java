// Role: androidx.compose.ui.graphics.drawscope.DrawTransform (inset of the drawing area). Decision:
// a plain interface, see DrawingScope.
package unnamed;

public interface DrawTransform {
    void inset(float left, float top, float right, float bottom);
}
