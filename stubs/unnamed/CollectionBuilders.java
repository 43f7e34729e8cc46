// Role: kotlin.collections.SetsKt (setOf of one element) under an R8-merged name. Decision: a static
// forward to the real stdlib.
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class CollectionBuilders {

    public static Set setOf(Object element) {
        return SetsKt.setOf(element);
    }
}
