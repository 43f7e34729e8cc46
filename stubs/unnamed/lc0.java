// Role: androidx.compose.ui.draw.CacheDrawScope (drawWithCache): h its cache parameters (d() the packed
// size, the layout direction), a(block) onDrawBehind, which keeps the draw block it returns.
package unnamed;

public final class lc0 {
    public final Params h;
    public Object onDraw;

    public lc0(Params params) {
        this.h = params;
    }

    public final Object a(Object drawBlock) {
        this.onDraw = drawBlock;
        return drawBlock;
    }

    /** BuildDrawCacheParams: the size and layout direction the cache was built for. */
    public interface Params {
        long d();

        cu2 getLayoutDirection();
    }
}
