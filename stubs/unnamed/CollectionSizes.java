// Role: kotlin.collections.CollectionsKt (collectionSizeOrDefault) under an R8-merged name.
// Decision: a static forward to the real stdlib.
package unnamed;

import kotlin.collections.CollectionsKt;

public final class CollectionSizes {

    public static int sizeOrDefault(Iterable elements, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(elements, defaultSize);
    }
}
