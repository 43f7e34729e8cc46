// Role: kotlin.collections.EmptyList (emptyList()). Decision: a holder; zc1.h is the real
// EmptyList.INSTANCE. Where a file names zc1 as a type it names kotlin.collections.EmptyList.
package unnamed;

import kotlin.collections.EmptyList;

public final class zc1 {
    public static final EmptyList h = EmptyList.INSTANCE;
}
