// Role: foundation's lazy layout state as its prefetch reads it: b = a layout is given directly (c), else e
// holds the measured layout (dw2); o = the prefetch scheduler (a(index, constraints, urgent, callback)).
package unnamed;

import androidx.compose.runtime.MutableState;

public final class nw2 {
    public final boolean b;
    public final dw2 c;
    public final MutableState e;
    public final Prefetcher o;

    public nw2(boolean b, dw2 c, MutableState e, Prefetcher o) {
        this.b = b;
        this.c = c;
        this.e = e;
        this.o = o;
    }

    public interface Prefetcher {
        Object a(int index, long constraints, boolean urgent, Object callback);
    }
}
