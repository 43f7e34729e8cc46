// Role: androidx.compose.foundation.BorderStroke under the name Border: width and colour.
package unnamed;

public class Border {
    public final float width;
    public final long color;

    public Border(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
