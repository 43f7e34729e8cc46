// Role: androidx.compose.ui.Modifier.Node under the name Source (also lb3): the node that a
// ModifierNodeElement creates.
package unnamed;

public abstract class Source {
    // Modifier.Node's node (itself, or the node that delegates to it) and whether it is attached.
    public Source node = this;
    public boolean attached;
}
