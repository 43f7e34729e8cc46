// Role: a composable content lambda's receiver scope under the name ScopeMarker2: a content lambda's receiver, only passed on and null-checked.
// LayoutScopes.INSTANCE is every such receiver.
package unnamed;

public interface ScopeMarker2 {
}
