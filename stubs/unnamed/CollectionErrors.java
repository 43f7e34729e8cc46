// Role: kotlin.collections.CollectionsKt (throwIndexOverflow, from forEachIndexed/mapIndexed) under
// an R8-merged name. Decision: a static forward to the real stdlib.
package unnamed;

import kotlin.collections.CollectionsKt;

public final class CollectionErrors {

    // Throws ArithmeticException("Index overflow has happened.").
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
