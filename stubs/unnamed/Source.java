// Role: androidx.compose.ui.Modifier.Node under the name Source (also lb3): the node that a
// ModifierNodeElement creates.
package unnamed;

public abstract class Source {
}
