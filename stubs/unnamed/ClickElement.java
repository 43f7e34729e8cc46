// Role: androidx.compose.foundation's ClickableElement/SelectableElement/ToggleableElement as the
// stand-in keeps them: the callback, whether it is enabled, the semantic role and, for a
// selectable or toggleable control, its state. click() runs the callback as a tap would.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class ClickElement implements ModifierElement, ScreenPart {
    public final String role;
    public final boolean enabled;
    // Selected or checked state, or null for a plain click.
    public final Boolean state;
    public final Object onClick;

    public ClickElement(String role, boolean enabled, Boolean state, Object onClick) {
        this.role = role;
        this.enabled = enabled;
        this.state = state;
        this.onClick = onClick;
    }

    @Override
    public String describe() {
        String stateWord = state == null ? "" : "toggle".equals(role) ? (state ? ",checked" : ",unchecked")
                : (state ? ",selected" : "");
        return role + "(" + (enabled ? "enabled" : "disabled") + stateWord + ")";
    }

    @Override
    public boolean click() {
        if (!enabled || onClick == null) {
            return false;
        }
        if (onClick instanceof Function0) {
            ((Function0) onClick).invoke();
        } else {
            // onValueChange of a toggleable takes the new state.
            ((Function1) onClick).invoke(state == null || !state);
        }
        return true;
    }
}
