// Role: androidx.compose.ui.unit.IntRect under the name ScrollRect (left, top, right, bottom).
package unnamed;

public class ScrollRect {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public ScrollRect(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
