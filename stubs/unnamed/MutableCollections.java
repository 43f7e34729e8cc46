// Role: kotlin.collections.CollectionsKt (MutableCollection.addAll(Iterable)) under an R8-merged
// name. Decision: a static forward to the real stdlib. The caller passes the elements first and the
// collection that receives them second (variant keys gathered into one key list).
package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class MutableCollections {

    public static boolean addAll(Iterable elements, Collection target) {
        return CollectionsKt.addAll(target, elements);
    }
}
