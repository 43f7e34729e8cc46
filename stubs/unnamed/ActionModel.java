// Role: foundation's text context menu data (TextContextMenuData's source, as ComposeHelpers2.contextAwareContent names
// it). No job of the app opens a text context menu; ComposeHelpers2's callers only hand it on.
package unnamed;

public interface ActionModel {
}
