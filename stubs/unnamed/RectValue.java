// Role: androidx.compose.ui.geometry.Rect with its edges as fields.
package unnamed;

/**
 * Unlike Compose's Rect, equality here is by identity.
 */
public final class RectValue {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public RectValue(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
