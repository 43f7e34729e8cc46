// Role: androidx.compose.ui.node.ComposeUiNode.Companion.Constructor under the name NodeConstructor (an
// mp2): INSTANCE makes a TreeNode (uu2), as uu2.W.
package unnamed;

public interface NodeConstructor extends mp2 {
    NodeConstructor INSTANCE = uu2::new;
}
