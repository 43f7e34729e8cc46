// Role: kotlin.collections.EmptyMap (emptyMap(), the default alignment lines of a layout) under an
// R8-merged name. Decision: a holder of the real EmptyMap.INSTANCE, typed Map (see EmptyMap).
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class EmptyCollections {
    public static final Map EMPTY_MAP = MapsKt.emptyMap();
}
