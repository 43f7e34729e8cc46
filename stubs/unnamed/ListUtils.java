// Role: kotlin.collections.CollectionsKt (listOf, listOfNotNull, removeLast). Decision: static
// forwards to the real stdlib.
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class ListUtils {

    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List listOfNotNull(Object[] elements) {
        return CollectionsKt.listOfNotNull(elements);
    }

    // removeLast(): NoSuchElementException on an empty list.
    public static Object removeLastItem(List list) {
        return CollectionsKt.removeLast(list);
    }
}
