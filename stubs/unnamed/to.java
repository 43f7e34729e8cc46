// Role: androidx.compose.animation.AnimatedContentScope under the name to: a content lambda's receiver, only passed on and null-checked.
// LayoutScopes.INSTANCE is every such receiver.
package unnamed;

public interface to {
}
