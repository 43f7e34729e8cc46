// Role: androidx.compose.ui.graphics.drawscope's CanvasDrawScope draw parameters as a cursor reads them:
// d() the packed size, h the draw parameters (painter the canvas), k the fill paint it caches.
package unnamed;

public final class le0 {
    public final Params h = new Params();
    public Object k;
    public long size;

    public final long d() {
        return size;
    }

    /** DrawParams: painter is the canvas drawn on. */
    public static final class Params {
        public je0 painter;
    }
}
