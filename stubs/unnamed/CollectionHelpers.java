// Role: kotlin.collections.CollectionsKt / SetsKt / kotlin.math.MathKt helpers (roundToInt,
// collectionSizeOrDefault, throwIndexOverflow, listOf, buildSet's createSetBuilder/build) under an
// R8-merged name. Decision: static forwards to the real stdlib; newSetBuilder hands out the real
// kotlin.collections.builders.SetBuilder.
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.collections.builders.SetBuilder;
import kotlin.math.MathKt;

public final class CollectionHelpers {

    // Rounds half up (Math.round); NaN throws IllegalArgumentException.
    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static int collectionSizeOrDefault(Iterable elements, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(elements, defaultSize);
    }

    public static int sizeOr(Iterable elements, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(elements, defaultSize);
    }

    // Throws ArithmeticException("Index overflow has happened.").
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    // listOf(vararg elements): a fixed-size list over the array.
    public static List asList(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static SetBuilder newSetBuilder() {
        return (SetBuilder) SetsKt.createSetBuilder();
    }

    // Freezes the builder and returns it as a read-only set.
    public static Set build(Set builder) {
        return SetsKt.build(builder);
    }
}
