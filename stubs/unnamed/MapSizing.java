// Role: kotlin.collections.MapsKt (mapCapacity) under an R8-merged name. Decision: a static forward
// to the real stdlib.
package unnamed;

import kotlin.collections.MapsKt;

public final class MapSizing {

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
