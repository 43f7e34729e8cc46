// Role: androidx.compose.ui.graphics.Shape as ComposeWidgets names it (SurfaceShape): a rounded shape
// of one corner radius in dp; shapes are not drawn, its outline is the rounded rectangle's path.
package unnamed;

import android.graphics.Path;

public class SurfaceShape implements s45 {
    public final float cornerRadius;

    public SurfaceShape(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    @Override
    public ComposeHelpers a(long size, cu2 layoutDirection, b31 density) {
        ql path = new ql();
        float radius = density.A(cornerRadius);
        path.a.addRoundRect(0f, 0f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size), radius, radius, Path.Direction.CW);
        return new kr3(path);
    }
}
