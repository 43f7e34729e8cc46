// Role: R8-merged statics of the Kotlin stdlib under the name mj0: X = collectionSizeOrDefault.
package unnamed;

import java.util.Collection;

public class mj0 {
    public static int X(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }
}
