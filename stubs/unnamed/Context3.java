// Role: androidx.compose.ui.node.NodeChain, the owner of a node chain's differ (ItemMatcher) and of a
// preview (PreviewContinuation). Decision: a plain holder of its layout node; no file reads a member.
package unnamed;

public class Context3 {
    public final Object layoutNode;

    public Context3(Object layoutNode) {
        this.layoutNode = layoutNode;
    }
}
