// Role: androidx.compose.ui.Modifier.Companion under the name EmptyModifier.
package unnamed;

public class EmptyModifier {
    public static final ModifierCompanion INSTANCE = ModifierCompanion.INSTANCE;
}
