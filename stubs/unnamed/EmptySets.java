// Role: kotlin.collections.EmptySet (emptySet()) under an R8-merged name. Decision: a holder of the
// real EmptySet.INSTANCE, typed Set.
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class EmptySets {
    public static final Set EMPTY = SetsKt.emptySet();
}
