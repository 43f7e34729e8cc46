// Role: androidx.compose.ui.graphics.GraphicsLayerScope as the link highlight sets it: m(shape)
// setShape, g(clip) setClip. Decision: a plain holder of what is set.
package unnamed;

public class eo4 {
    public s45 shape;
    public boolean clip;

    public final void m(s45 shape) {
        this.shape = shape;
    }

    public final void g(boolean clip) {
        this.clip = clip;
    }
}
