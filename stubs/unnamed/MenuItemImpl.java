// Role: appcompat's MenuItemImpl (androidx.appcompat.view.menu.MenuItemImpl, final in the served
// library, so a plain item of the plain `MenuBuilder`): its group id, visibility, and collapsing its
// expanded action view, which clears the menu's expanded item.
package unnamed;

public class MenuItemImpl extends ItemData {
    public int groupId;
    public boolean visible = true;
    public MenuBuilder menu;

    public boolean collapseActionView() {
        MenuBuilder menu = this.menu;
        if (menu == null || menu.expandedItem != this) {
            return false;
        }
        menu.expandedItem = null;
        return true;
    }
}
