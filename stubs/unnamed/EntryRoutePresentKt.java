// Role: kotlin.collections.ArraysKt (filterNotNull) under a renamed R8-merged name. Decision: static
// forwards to the real stdlib.
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class EntryRoutePresentKt {
    private EntryRoutePresentKt() {
    }

    public static List filterNotNull(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
    }
}
