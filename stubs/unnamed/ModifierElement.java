// Role: androidx.compose.ui.Modifier.Element: a single modifier, folded as itself. The stand-in's
// elements (ModifierNodeElement and the ones that keep texts and callbacks) implement it.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface ModifierElement extends mb3 {

    @Override
    default Object foldIn(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    default boolean any(Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }
}
