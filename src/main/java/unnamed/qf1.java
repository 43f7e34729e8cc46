/*
 * Wraps a content lambda; by kind byte it runs the content (0) or calls ScreenSurface (1) or
 * ForceGermanLocale (any other byte) again with the stored bits, bit 0 set, through jc1.g0.
 */
package unnamed;

/**
 * Lambdas around a content lambda: 0 the surface's content (the content itself), 1 the restart of
 * ComposeUiHelpers.ScreenSurface, 3 that of ComposeUiHelpers.ForceGermanLocale.
 */
public final class qf1 implements c52 {
    public final jn0 a;
    public final int b;
    public final byte c;

    /**
     * The two-argument form stores bits 0.
     */
    public qf1(jn0 content, byte kind) {
        this(content, 0, kind);
    }

    public qf1(jn0 content, int changed, byte kind) {
        this.a = content;
        this.b = changed;
        this.c = kind;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        v52 c = (v52) composer;
        if (this.c == 0) {
            int dirty = (Integer) changed;
            // Changed 2 gives N the pair 0 and false; a false answer calls Q instead of running
            // the content with 0.
            if (c.N(dirty & 1, (dirty & 3) != 2)) {
                this.a.f(c, 0);
            } else {
                c.Q();
            }
        } else if (this.c == 1) {
            ComposeUiHelpers.ScreenSurface(this.a, c, jc1.g0(this.b | 1));
        } else {
            ComposeUiHelpers.ForceGermanLocale(this.a, c, jc1.g0(this.b | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
