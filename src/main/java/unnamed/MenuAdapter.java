/*
 * Adapts a menu's items to a list view while hiding the menu's currently expanded item.
 * updateCheckedIndex finds that item's position. getCount then reports one row fewer, and getItem
 * shifts positions at or past it by one, so the list steps over it. getView inflates or reuses a
 * row, turns on a group divider where the group id differs from the previous row, and binds the
 * item. notifyDataSetChanged recomputes the hidden position before the list queries again.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;

import java.util.ArrayList;

public final class MenuAdapter extends BaseAdapter {
    /**
     * -1 means nothing is hidden.
     */
    public int checkedIndex = -1;
    public boolean forceShowIcon;
    public final LayoutInflater inflater;
    public final int itemLayoutRes;
    public final MenuBuilder menu;
    public final boolean showAllItems;

    public MenuAdapter(MenuBuilder menu, LayoutInflater inflater, boolean showAllItems, int itemLayoutRes) {
        this.showAllItems = showAllItems;
        this.inflater = inflater;
        this.menu = menu;
        this.itemLayoutRes = itemLayoutRes;
        updateCheckedIndex();
    }

    /**
     * Matches the expanded item by identity against the full item list; with no expanded item, or
     * none found, it resets to -1.
     */
    public final void updateCheckedIndex() {
        MenuBuilder menuBuilder = this.menu;
        MenuItemImpl menuItemImpl = menuBuilder.expandedItem;
        if (menuItemImpl != null) {
            menuBuilder.refreshItems();
            ArrayList arrayList = menuBuilder.items;
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                if ((MenuItemImpl) arrayList.get(i) == menuItemImpl) {
                    this.checkedIndex = i;
                    return;
                }
            }
        }
        this.checkedIndex = -1;
    }

    @Override // android.widget.Adapter
    public final MenuItemImpl getItem(int i) {
        boolean z = this.showAllItems;
        MenuBuilder menuBuilder = this.menu;
        ArrayList<MenuItemImpl> visibleItems;
        if (z) {
            menuBuilder.refreshItems();
            visibleItems = menuBuilder.items;
        } else {
            visibleItems = menuBuilder.getVisibleItems();
        }
        int i2 = this.checkedIndex;
        // Skips the hidden entry: with checkedIndex 2, positions 0 and 1 map to items 0 and 1, and
        // position 2 maps to item 3.
        if (i2 >= 0 && i >= i2) {
            i++;
        }
        return (MenuItemImpl) visibleItems.get(i);
    }

    @Override // android.widget.Adapter
    public final int getCount() {
        boolean z = this.showAllItems;
        MenuBuilder menuBuilder = this.menu;
        ArrayList<MenuItemImpl> visibleItems;
        if (z) {
            menuBuilder.refreshItems();
            visibleItems = menuBuilder.items;
        } else {
            visibleItems = menuBuilder.getVisibleItems();
        }
        if (this.checkedIndex < 0) {
            return visibleItems.size();
        }
        // One fewer row, because the hidden item is left out.
        return visibleItems.size() - 1;
    }

    @Override // android.widget.Adapter
    public final long getItemId(int i) {
        // The position is used directly as the id.
        return i;
    }

    @Override // android.widget.Adapter
    public final View getView(int i, View view, ViewGroup viewGroup) {
        boolean z = false;
        if (view == null) {
            view = this.inflater.inflate(this.itemLayoutRes, viewGroup, false);
        }
        int i2 = ((MenuItemImpl) getItem(i)).groupId;
        int i3 = i - 1;
        // Row 0 compares its group with itself, so the first row never gets a divider.
        int i4 = i3 >= 0 ? ((MenuItemImpl) getItem(i3)).groupId : i2;
        ListMenuItemView listMenuItemView = (ListMenuItemView) view;
        MenuBuilder menuBuilder = this.menu;
        if (menuBuilder.isGroupDividerEnabled() && i2 != i4) {
            z = true;
        }
        listMenuItemView.setGroupDividerEnabled(z);
        // The same row view must also implement MenuItemHolder, or this cast fails.
        MenuItemHolder menuItemHolder = (MenuItemHolder) view;
        if (this.forceShowIcon) {
            listMenuItemView.setForceShowIcon(true);
        }
        menuItemHolder.setItemData((MenuItemImpl) getItem(i));
        return view;
    }

    @Override // android.widget.BaseAdapter, android.widget.Adapter
    public final void notifyDataSetChanged() {
        // The hidden position is refreshed first because getCount and getItem read it as soon as
        // the list re-queries.
        updateCheckedIndex();
        super.notifyDataSetChanged();
    }
}
