// Role: foundation's measured lazy layout as its prefetch reads it: k.h(index) lists the (index, constraints)
// pairs of the items to prefetch around an index.
package unnamed;

import java.util.List;

public final class dw2 {
    public final Prefetch k;

    public dw2(Prefetch k) {
        this.k = k;
    }

    public interface Prefetch {
        List h(int index);
    }
}
