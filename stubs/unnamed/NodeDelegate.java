// Role: androidx.compose.ui.node.DelegatableNode under the name NodeDelegate; see DelegateHost.
package unnamed;

public interface NodeDelegate extends LayerHandle {
}
