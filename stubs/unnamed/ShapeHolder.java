// Role: material3's default shape (ShapeDefaults' small corner, 8 dp) under the name ShapeHolder.
package unnamed;

public class ShapeHolder {
    public static final SurfaceShape defaultShape = new SurfaceShape(8f);
}
