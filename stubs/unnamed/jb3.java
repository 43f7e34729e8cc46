// Role: androidx.compose.ui.Modifier.Companion under R8's name; h is the empty modifier.
package unnamed;

public class jb3 {
    public static final ModifierCompanion h = ModifierCompanion.INSTANCE;
}
