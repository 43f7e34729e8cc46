/*
 * Modifier chain. then wraps this and the other modifier in a CombinedModifier, unless the other
 * is ModifierCompanion.INSTANCE, in which case this is returned unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface Modifier {

    default Modifier then(Modifier other) {
        if (other == ModifierCompanion.INSTANCE) {
            return this;
        }
        return new CombinedModifier(this, other);
    }

    Object foldIn(Function2 operation, Object initial);

    boolean any(Function1 predicate);
}
