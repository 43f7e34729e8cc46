// Role: androidx.compose.foundation.selection.SelectableKt (Modifier.selectable) under the name
// SurfaceBuilder, as material3's selectable Surface calls it: (selected, interactionSource,
// indication, enabled, onClick). The indication is not drawn here.
package unnamed;

public final class SurfaceBuilder {

    public static UiModifier build(UiModifier modifier, boolean selected, FlowHolder interactionSource, Object indication, boolean enabled, AnimationHandle onClick) {
        return modifier.withFactory(new ClickElement("button", enabled, selected, onClick));
    }
}
