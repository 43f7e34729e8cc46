// Role: kotlin.collections.EmptyMap (emptyMap()). The real class is private to kotlin.collections,
// so Java can't name it. Decision: a holder of the real EmptyMap.INSTANCE from MapsKt.emptyMap();
// where a file names EmptyMap or ad1 as a type it names java.util.Map.
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class EmptyMap {
    public static final Map INSTANCE = MapsKt.emptyMap();
}
