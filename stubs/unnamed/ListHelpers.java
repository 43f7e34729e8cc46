// Role: kotlin.collections.CollectionsKt (Collection.plus(element)) under an R8-merged name: Room's
// connection manager adds its own callback to the configured callbacks. Decision: a static forward
// to the real stdlib; like Kotlin's plus it returns a new list and leaves the given one unchanged.
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListHelpers {

    public static List append(Collection elements, Object element) {
        return CollectionsKt.plus(elements, element);
    }
}
