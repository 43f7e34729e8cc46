// Role: androidx.compose.ui.node.LayoutNode under R8's name; the node is TreeNode. W is
// ComposeUiNode.Constructor, the factory that composer.k(...) hands to the applier.
package unnamed;

public class uu2 extends TreeNode {
    public static final mp2 W = uu2::new;

    // R8's names of LayoutNode's owner (o, set once attached to a host; the stand-in's nodes have none)
    // and of its layout delegate's flag (M.b); u() is the parent.
    public Object o;
    public final LayoutFlags M = new LayoutFlags();

    public final uu2 u() {
        return parent instanceof uu2 ? (uu2) parent : null;
    }

    public static final class LayoutFlags {
        public boolean b;
    }
}
