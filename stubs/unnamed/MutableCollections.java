// Role: kotlin.collections.CollectionsKt (MutableCollection.addAll(Iterable)) under an R8-merged
// name. Decision: a static forward to the real stdlib, in its order: the collection that receives
// the elements first, the elements second.
package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class MutableCollections {

    public static boolean addAll(Collection target, Iterable elements) {
        return CollectionsKt.addAll(target, elements);
    }
}
