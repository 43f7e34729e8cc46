// Role: the square shape (RectangleShape) under the name CornerShapes (noCorner).
package unnamed;

public class CornerShapes {
    public static final SurfaceShape noCorner = new SurfaceShape(0f);
}
