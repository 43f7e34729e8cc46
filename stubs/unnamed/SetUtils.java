// Role: kotlin.collections.SetsKt (setOf) under a renamed name. Decision: a static forward to the real stdlib.
package unnamed;

import java.util.Set;

public final class SetUtils {
    private SetUtils() {
    }

    public static Set setOf(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
