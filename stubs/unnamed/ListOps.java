// Role: kotlin.collections.CollectionsKt (toList) under an R8-merged name. Decision: a static
// forward to the real stdlib.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListOps {

    public static List toList(Iterable elements) {
        return CollectionsKt.toList(elements);
    }
}
