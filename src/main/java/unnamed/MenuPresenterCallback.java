/*
 * Contract for a presenter that shows a MenuBuilder: it is initialized with a context and a menu,
 * refreshes its view, expands and collapses items, and reacts to submenus and to the menu closing.
 */
package unnamed;

import android.content.Context;

public interface MenuPresenterCallback {
    boolean collapseItem(MenuItemImpl menuItemImpl);

    boolean expandItem(MenuItemImpl menuItemImpl);

    boolean hasVisibleItems();

    void initialize(Context context, MenuBuilder menuBuilder);

    void onMenuClosed(MenuBuilder menuBuilder, boolean closeAll);

    void onSubMenuOpened(ItemStateController controller);

    boolean onSubMenuRequested(SubMenuBuilder subMenuBuilder);

    void refreshMenuView();
}
