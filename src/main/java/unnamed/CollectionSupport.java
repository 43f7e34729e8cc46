// Role: R8-merged static class. Its Kotlin-runtime members stand for kotlin.collections.CollectionsKt
// (toSet, collectionSizeOrDefault, throwIndexOverflow) and forward to it. labeledAction is an app
// composable of another role, so the class lives in src/main/java.
package unnamed;

import java.util.Set;
import kotlin.collections.CollectionsKt;

public class CollectionSupport {

    public static Set toSet(Iterable elements) {
        return CollectionsKt.toSet(elements);
    }

    public static int sizeOrDefault(Iterable elements, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(elements, defaultSize);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
