// Role: androidx.compose.foundation.ClickableNode (AbstractClickableNode) under R8's name mi0: keeps
// the click callback, whether it is enabled, its label and role. R0 is applyAdditionalSemantics,
// which a subclass (the first commit's ToggleableNode, TriStateToggleNode) fills; the text form of the screen
// reads the node through it.
package unnamed;

import androidx.compose.ui.state.ToggleableState;

public abstract class mi0 extends lb3 implements ScreenPart {
    public ee3 source;
    public cl2 factory;
    public boolean useLocalIndication;
    public boolean enabled;
    public String label;
    public wo4 role;
    public n42 onClick;

    public mi0(ee3 source, cl2 factory, boolean useLocalIndication, boolean enabled, String label, wo4 role, n42 onClick) {
        this.source = source;
        this.factory = factory;
        this.useLocalIndication = useLocalIndication;
        this.enabled = enabled;
        this.label = label;
        this.role = role;
        this.onClick = onClick;
    }

    public void R0(d15 semantics) {
    }

    @Override
    public String describe() {
        d15 semantics = new d15();
        R0(semantics);
        String state = enabled ? "enabled" : "disabled";
        if (semantics.toggleableState != null) {
            return "toggle(" + state + "," + (semantics.toggleableState == ToggleableState.On ? "checked" : "unchecked") + ")";
        }
        return "button(" + state + ")";
    }

    @Override
    public boolean click() {
        if (!enabled || onClick == null) {
            return false;
        }
        onClick.invoke();
        return true;
    }
}
