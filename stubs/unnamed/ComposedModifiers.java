// Role: androidx.compose.ui.ComposedModifierKt.materializeModifier under the name
// ComposedModifiers; see ob6.t0.
package unnamed;

public final class ComposedModifiers {

    public static UiModifier materialize(v52 composer, UiModifier modifier) {
        return modifier;
    }
}
