// Role: a content lambda's receiver under R8's name pu4 (a layout scope, also what a route's content
// receives); only null-checked and passed on. LayoutScopes.INSTANCE is every such receiver.
package unnamed;

public interface pu4 {
}
