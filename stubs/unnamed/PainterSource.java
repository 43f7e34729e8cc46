// Role: compose ui's Painter as painterResource gives it (FlowCombiner.loadPainter): the drawable's resource id. No
// renderer draws it.
package unnamed;

public final class PainterSource {
    public final int resId;

    public PainterSource(int resId) {
        this.resId = resId;
    }
}
