// Role: R8-merged statics of the Kotlin stdlib: c0 = Iterable.toList, d0 = Map.toMap; and of foundation:
// e = BorderStroke(width, color).
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class vp4 {

    public static List c0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Map d0(Map map) {
        return MapsKt.toMap(map);
    }

    // BorderStroke(width, color): kept as given.
    public static n70 e(float width, long color) {
        return new n70(width, color);
    }
}
