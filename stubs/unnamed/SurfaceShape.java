// Role: androidx.compose.ui.graphics.Shape as ComposeWidgets names it (SurfaceShape): a rounded shape
// of one corner radius in dp; shapes are not drawn.
package unnamed;

public class SurfaceShape implements s45 {
    public final float cornerRadius;

    public SurfaceShape(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }
}
