// Role: androidx.compose.material3.ColorScheme under R8's name zj0, as bk0.a provides it: the colour
// roles that the callers read (F surface, G dialog container, q on-surface, s on-surface variant,
// n outline), as ARGB in the high 32 bits like Compose's Color. Default: a light scheme.
package unnamed;

public class zj0 {
    public final long F, G, q, s, n;

    public zj0(long surface, long container, long onSurface, long onSurfaceVariant, long outline) {
        this.F = surface;
        this.G = container;
        this.q = onSurface;
        this.s = onSurfaceVariant;
        this.n = outline;
    }
}
