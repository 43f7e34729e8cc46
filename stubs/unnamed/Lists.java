// Role: kotlin.collections.CollectionsKt (listOf of one element) in an R8-merged class. Decision:
// static forwards to the real stdlib. collectSpans is a merged helper of another role.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public class Lists {

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    // listOf(element): the mapped row as a one-row list.
    public static List wrap(Object element) {
        return CollectionsKt.listOf(element);
    }
}
