/*
 * A menu list view that tracks which menu item the pointer hovers over and lets arrow keys open or
 * close submenus. onHoverEvent maps the pointer to an item of the wrapped adapter, skipping header
 * rows. When the hovered item changes, it reports exit and enter to the hover listener, and
 * hoveredItem keeps the last reported item between events. onKeyDown uses the open and close key
 * codes that the constructor chose from the layout direction.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;

public final class HoverMenuListView extends ListMenuView {
    public final byte closeKeyCode;
    public HoverListener hoverListener;
    public HoveredItem hoveredItem;
    public final byte openKeyCode;

    public HoverMenuListView(Context context, boolean z) {
        super(context, z);
        // Right-to-left layouts swap the arrow keys that open and close submenus
        if (1 == context.getResources().getConfiguration().getLayoutDirection()) {
            // 21 and 22 are Android's left and right D-pad key codes; in right-to-left layouts
            // left opens a submenu and right closes it.
            this.openKeyCode = 21;
            this.closeKeyCode = 22;
        } else {
            this.openKeyCode = 22;
            this.closeKeyCode = 21;
        }
    }

    public void setHoverListener(HoverListener hoverListener) {
        this.hoverListener = hoverListener;
    }

    @Override
    public boolean onHoverEvent(MotionEvent event) {
        HoverListener hoverListener = this.hoverListener;
        if (hoverListener != null) {
            // A HeaderViewListAdapter wraps the menu adapter, so the header count is subtracted to
            // turn list positions into item indexes.
            ListAdapter adapter = getAdapter();
            HoveredItem hoveredItem = null;
            WrappedAdapter wrappedAdapter;
            int n;
            if (adapter instanceof HeaderViewListAdapter) {
                HeaderViewListAdapter headerViewListAdapter = (HeaderViewListAdapter) adapter;
                n = headerViewListAdapter.getHeadersCount();
                wrappedAdapter = (WrappedAdapter)headerViewListAdapter.getWrappedAdapter();
            } else {
                wrappedAdapter = (WrappedAdapter)adapter;
                n = 0;
            }
            // A hover exit event leaves no item hovered
            if (event.getAction() != 10) {
                // pointToPosition gives -1 when no row is under the pointer. With 2 headers, list
                // position 5 becomes item 3, and position 1 becomes -1, so no item is hovered.
                int n2 = this.pointToPosition((int)event.getX(), (int)event.getY());
                if (n2 != -1 && (n2 -= n) >= 0 && n2 < wrappedAdapter.getCount()) {
                    hoveredItem = wrappedAdapter.getItem(n2);
                }
            }
            HoveredItem item = this.hoveredItem;
            // Items are compared by reference, and exit is reported before enter so the listener
            // sees the old item leave first.
            if (item != hoveredItem) {
                MenuModel menu = wrappedAdapter.menu;
                if (item != null) {
                    hoverListener.onItemHoverExit(menu, item);
                }
                this.hoveredItem = hoveredItem;
                if (hoveredItem != null) {
                    hoverListener.onItemHoverEnter(menu, hoveredItem);
                }
            }
        }
        // The hover event always goes on to the superclass, whether or not a listener is set.
        return super.onHoverEvent(event);
    }

    @Override
    public boolean onKeyDown(int n, KeyEvent keyEvent) {
        ListMenuItemView listMenuItemView = (ListMenuItemView)this.getSelectedView();
        if (listMenuItemView != null) {
            if (n == this.openKeyCode) {
                // The open key is consumed even when the selected item is disabled or has no
                // submenu.
                if (listMenuItemView.isEnabled() && listMenuItemView.getItemData().hasSubMenu()) {
                    this.performItemClick(listMenuItemView, this.getSelectedItemPosition(), this.getSelectedItemId());
                }
                return true;
            }
            if (n == this.closeKeyCode) {
                // The close key clears the selection and calls close(false) on the menu of the
                // wrapped adapter.
                this.setSelection(-1);
                ListAdapter adapter = this.getAdapter();
                WrappedAdapter wrappedAdapter = adapter instanceof HeaderViewListAdapter ? (WrappedAdapter)((HeaderViewListAdapter)adapter).getWrappedAdapter() : (WrappedAdapter)adapter;
                wrappedAdapter.menu.close(false);
                return true;
            }
        }
        // Other keys, and any key when no item is selected, go to the superclass.
        return super.onKeyDown(n, keyEvent);
    }
}
