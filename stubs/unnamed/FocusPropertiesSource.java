// Role: androidx.compose.ui.focus.FocusPropertiesModifierNode (node kind 2048): a Modifier.Node holding its
// element (the focus properties block). Decision: a plain node; refresh() re-applies the element as the
// node's current one (the real node invalidates its focus properties), counted in refreshes.
package unnamed;

public class FocusPropertiesSource extends lb3 {
    public Item element;
    public Item applied;

    public FocusPropertiesSource(Item element) {
        this.element = element;
    }

    public final void refresh() {
        applied = element;
    }
}
