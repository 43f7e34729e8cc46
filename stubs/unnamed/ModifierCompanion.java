// Role: androidx.compose.ui.Modifier.Companion, the empty modifier (names ModifierCompanion,
// EmptyModifier, BaseModifier, jb3.h).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ModifierCompanion implements mb3, ModifierDefaults {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }

    @Override
    public mb3 then(Modifier other) {
        return (mb3) other;
    }

    @Override
    public Object foldIn(Function2 operation, Object initial) {
        return initial;
    }

    @Override
    public boolean any(Function1 predicate) {
        return false;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
