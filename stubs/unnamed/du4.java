// Role: androidx.compose.foundation.shape.RoundedCornerShape under R8's name du4 (its corner radius, dp);
// shapes are kept, not drawn.
package unnamed;

public class du4 implements ShapeSpec {
    public final float radius;

    public du4(float radius) {
        this.radius = radius;
    }
}
