// Role: kotlin.collections.MapsKt (mapCapacity, getValue) under an R8-merged name. Decision: static
// forwards to the real stdlib. getValue is called with the key first and the map second.
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class MapHelpers {

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    // The value for key; a missing key throws NoSuchElementException.
    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
