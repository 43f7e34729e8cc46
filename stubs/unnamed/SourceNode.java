// Role: androidx.compose.material3.MinimumInteractiveModifierNode, the node of NodeFactory3
// (minimumInteractiveComponentSize); nothing is drawn, so it holds nothing.
package unnamed;

public class SourceNode extends Source {
}
