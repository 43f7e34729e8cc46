// Role: androidx.compose.ui.Modifier.Companion under the name BaseModifier.
package unnamed;

public class BaseModifier {
    public static final ModifierCompanion INSTANCE = ModifierCompanion.INSTANCE;
    public static final ModifierCompanion EMPTY = ModifierCompanion.INSTANCE;
}
