// Role: appcompat's MenuBuilder (androidx.appcompat.view.menu.MenuBuilder) as the menu of an action
// mode and of a list popup (ToolbarActionMode, HoverMenuListView). Decision: the base of the plain
// menu `MenuBuilder`, which holds the items; no member is called through this name.
package unnamed;

public class MenuModel {
}
