// Role: androidx.compose.ui.semantics' SemanticsModifierKt under R8's name t05: b = Modifier.semantics(
// mergeDescendants, properties), kept as a SemanticsElement.
package unnamed;

public class t05 {
    public static mb3 b(mb3 modifier, boolean mergeDescendants, y42 properties) {
        return modifier.g(new SemanticsElement(mergeDescendants, properties));
    }
}
