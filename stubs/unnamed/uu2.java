// Role: androidx.compose.ui.node.LayoutNode under R8's name; the node is TreeNode. W is
// ComposeUiNode.Constructor, the factory that composer.k(...) hands to the applier.
package unnamed;

public class uu2 extends TreeNode {
    public static final mp2 W = uu2::new;
}
