// Role: androidx.compose.foundation's CombinedClickableNode (Modifier.combinedClickable): a
// ClickableNode (mi0) that also keeps the long-click (R) and double-click (S) callbacks. f1 updates
// the click part, T0 drops a pending long press, g1 turns pointer input off and on (none is
// delivered here); C says whether it was set up once, T that it was updated.
package unnamed;

public final class vk0 extends mi0 {
    public n42 R;
    public n42 S;
    public boolean T;
    public boolean C;

    public vk0(n42 onClick, n42 onLongClick, n42 onDoubleClick, ee3 source, wo4 role, String label, boolean enabled) {
        super(source, null, true, enabled, label, role, onClick);
        this.R = onLongClick;
        this.S = onDoubleClick;
    }

    public final void T0() {
    }

    public final void f1(ee3 source, cl2 factory, boolean useLocalIndication, boolean enabled, String label, wo4 role, n42 onClick) {
        this.source = source;
        this.factory = factory;
        this.useLocalIndication = useLocalIndication;
        this.enabled = enabled;
        this.label = label;
        this.role = role;
        this.onClick = onClick;
        this.C = true;
    }

    public final void g1(boolean enabled) {
    }
}
