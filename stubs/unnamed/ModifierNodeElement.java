// Role: androidx.compose.ui.node.ModifierNodeElement: an element that creates and updates its
// Modifier.Node (Source). The stand-in keeps the element on the TreeNode; create/update are the
// first commit's.
package unnamed;

public abstract class ModifierNodeElement implements ModifierElement {

    public abstract Source create();

    public abstract void update(Source node);
}
