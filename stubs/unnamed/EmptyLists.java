// Role: kotlin.collections.EmptyList (emptyList()); see zc1. Decision: a holder of the real
// EmptyList.INSTANCE, typed List so that Kotlin callers may read it.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyLists {
    public static final List EMPTY = CollectionsKt.emptyList();
    public static final List pending = EMPTY;
}
