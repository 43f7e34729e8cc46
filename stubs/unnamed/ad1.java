// Role: kotlin.collections.EmptyMap; see EmptyMap. ad1.h is the real EmptyMap.INSTANCE.
package unnamed;

import java.util.Map;

public final class ad1 {
    public static final Map h = EmptyMap.INSTANCE;
}
