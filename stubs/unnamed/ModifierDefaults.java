// Role: androidx.compose.ui.Modifier.Companion under the name ModifierDefaults (Empty is the empty modifier); see ModifierCompanion.
package unnamed;

public interface ModifierDefaults extends mb3 {
    ModifierDefaults Empty = ModifierCompanion.INSTANCE;
}
