// Role: appcompat's DecorToolbar, the interface ToolbarWrapper (ToolbarWidgetWrapper) implements.
// No member is called through it, so it has none.
package unnamed;

public interface MenuHost {
}
