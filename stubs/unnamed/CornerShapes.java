// Role: the square shape (RectangleShape) under the name CornerShapes (noCorner); ShapeDefaults also builds
// one of five corner sizes, smallest first, as material3's Shapes holds its five.
package unnamed;

import androidx.compose.foundation.shape.CornerSize;

public class CornerShapes {
    public static final SurfaceShape noCorner = new SurfaceShape(0f);

    public final CornerSize extraSmall;
    public final CornerSize small;
    public final CornerSize medium;
    public final CornerSize large;
    public final CornerSize extraLarge;

    public CornerShapes(CornerSize extraSmall, CornerSize small, CornerSize medium, CornerSize large, CornerSize extraLarge) {
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
    }
}
