// Role: appcompat's MenuBuilder under the name the first commit's appcompat copies use (MenuAdapter,
// ToolbarWrapper, MenuPresenterCallback), and the text context menu's builder that StateRunner fills
// (addItem, entries). Decision: a plain menu. The served MenuBuilder keeps its item lists private and
// its MenuItemImpl is final, so the copies' fields (items, expandedItem) can't reach a served menu.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public class MenuBuilder extends MenuModel {
    public final ArrayList items = new ArrayList();
    public final ArrayList entries = new ArrayList();
    public MenuItemImpl expandedItem;
    public boolean groupDividerEnabled;

    // items is kept current as items are added, so there is nothing to rebuild.
    public void refreshItems() {
    }

    public ArrayList getVisibleItems() {
        ArrayList visible = new ArrayList();
        for (Object item : this.items) {
            if (((MenuItemImpl) item).visible) {
                visible.add(item);
            }
        }
        return visible;
    }

    public boolean isGroupDividerEnabled() {
        return this.groupDividerEnabled;
    }

    // The context menu's item(label, leadingIcon, onClick), defaults mask last: one entry of the three.
    public static void addItem(MenuBuilder builder, Object label, Object icon, Object onClick, int defaults) {
        builder.entries.add(Arrays.asList(label, icon, onClick));
    }
}
