// Role: the shapes that ContentLocals.local holds, as ComposeWidgets reads them (shape).
package unnamed;

public class ContentScheme {
    public final SurfaceShape shape;

    public ContentScheme(SurfaceShape shape) {
        this.shape = shape;
    }
}
