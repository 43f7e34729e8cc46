// Role: kotlin.collections.CollectionsKt (collectionSizeOrDefault) under an R8-merged name.
// Decision: static forwards to the real stdlib.
package unnamed;

import kotlin.collections.CollectionsKt;

public final class Iterables {

    public static int sizeOrDefault(Iterable elements, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(elements, defaultSize);
    }

    public static int collectionSizeOrDefault(Iterable elements, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(elements, defaultSize);
    }
}
