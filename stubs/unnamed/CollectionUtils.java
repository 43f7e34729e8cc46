// Role: kotlin.collections.CollectionsKt / MapsKt / kotlin.math.MathKt helpers (mapCapacity, plus,
// listOf, toSet, toMap, optimizeReadOnlyMap, roundToLong) under an R8-merged name. Decision: static
// forwards to the real stdlib; where the callers keep the stdlib's concrete result type (ArrayList,
// LinkedHashMap) the body is the stdlib's own.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.math.MathKt;

public final class CollectionUtils {

    // The HashMap capacity that holds expectedSize entries without rehashing.
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    // collection + elements: a new list with the collection's elements, then the others.
    public static ArrayList plus(Collection collection, Iterable elements) {
        ArrayList result;
        if (elements instanceof Collection) {
            result = new ArrayList(collection.size() + ((Collection) elements).size());
            result.addAll(collection);
            result.addAll((Collection) elements);
        } else {
            result = new ArrayList(collection);
            CollectionsKt.addAll(result, elements);
        }
        return result;
    }

    // map + other: a new map with the first map's entries; the other's values win on equal keys.
    public static LinkedHashMap mergeErrors(Map map, Map other) {
        LinkedHashMap result = new LinkedHashMap(map);
        result.putAll(other);
        return result;
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static Set toSet(Iterable elements) {
        return CollectionsKt.toSet(elements);
    }

    // A read-only copy of map.
    public static Map toMap(Map map) {
        return MapsKt.toMap(map);
    }

    // The tail of map - key: an empty map for no entries, a singleton map for one, else map itself.
    public static Map toReadOnlyMap(Map map) {
        return MapsKt.optimizeReadOnlyMap(map);
    }

    // Rounds half up (Math.round); NaN throws IllegalArgumentException.
    public static long roundToLong(double value) {
        return MathKt.roundToLong(value);
    }
}
