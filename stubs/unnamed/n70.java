// Role: androidx.compose.foundation.BorderStroke under R8's name n70 (width in dp, colour); kept, not drawn.
package unnamed;

public class n70 {
    public final float width;
    public final long color;

    public n70() {
        this(0f, 0L);
    }

    public n70(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
