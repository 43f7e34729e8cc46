// Role: androidx.compose.ui.node.LayoutModifierNode under R8's name lu2 (e = measure): a modifier
// node that measures what it wraps; TreeNode runs these outermost first.
package unnamed;

public interface lu2 {
    q73 e(r73 scope, l73 measurable, long constraints);
}
