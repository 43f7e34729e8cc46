// Role: kotlin.collections.MapsKt (toMap of pairs, mapCapacity) under an R8-merged name. Decision:
// static forwards to the real stdlib; the pairs must be kotlin.Pair.
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class MapUtils {

    public static Map toMap(Iterable pairs) {
        return MapsKt.toMap(pairs);
    }

    // The HashMap capacity that holds expectedSize entries without rehashing.
    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
