// Role: androidx.compose.ui.node.LayoutNodeDrawScope (a ContentDrawScope): the canvas scope of the node
// being drawn (canvas; drawState gives its current size), its layout direction, and prepare(), which
// draws the node's content first (drawContent). Decision: a plain holder; it is the Density shapes take.
package unnamed;

public class DrawTarget extends ScreenDensity {
    public final CanvasScope canvas;
    public final CanvasScope drawState;
    public final Direction layoutDirection;
    public final AnimationHandle content;

    public DrawTarget(CanvasScope canvas, Direction layoutDirection, float density, AnimationHandle content) {
        super(density, 1.0f);
        this.canvas = canvas;
        this.drawState = canvas;
        this.layoutDirection = layoutDirection;
        this.content = content;
    }

    public final Direction getLayoutDirection() {
        return layoutDirection;
    }

    public final void prepare() {
        if (content != null) {
            content.invoke();
        }
    }
}
