// Role: the callback of one lazy item prefetch (NotificationParams.prefetchItems): the prefetch counter (b), the
// planned items (c), the index prefetched around (d) and the layout (e). Decision: a holder; the prefetch
// scheduler reads it.
package unnamed;

import java.util.List;

public final class ie {
    public final Object a;
    public final ek4 b;
    public final List c;
    public final int d;
    public final dw2 e;

    public ie(Object a, ek4 b, List c, int d, dw2 e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
