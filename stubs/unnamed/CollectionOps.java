// Role: kotlin.collections.CollectionsKt (lastOrNull, first, drop(1), plus, getOrNull) under an
// R8-merged name. Decision: static forwards to the real stdlib. getOrNull is called with the index
// first and the list second.
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionOps {

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    // An empty list throws NoSuchElementException.
    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    // drop(1): every element but the first.
    public static List withoutFirst(Iterable elements) {
        return CollectionsKt.drop(elements, 1);
    }

    public static List plus(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    // null for an index outside the list.
    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }
}
