/*
 * Forwards toolbar clicks to the window callback as a menu-item selection. A single NavMenuItem is
 * built once in the constructor from the toolbar's context and title, and every click reuses that
 * same item.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.Window;

public final class ToolbarClickListener2 implements View.OnClickListener {
    public final NavMenuItem menuItem;
    public final ToolbarWrapper owner;

    public ToolbarClickListener2(ToolbarWrapper toolbarWrapper) {
        this.owner = toolbarWrapper;
        Context context = toolbarWrapper.toolbar.getContext();
        CharSequence charSequence = toolbarWrapper.title;
        NavMenuItem meu = new NavMenuItem();
        // Both modifier masks and the flags field are written directly, and the icon tint fields
        // start unset.
        meu.numericModifiers = 4096;
        meu.alphabeticModifiers = 4096;
        meu.iconTintList = null;
        meu.iconTintMode = null;
        meu.hasIconTint = false;
        meu.hasIconTintMode = false;
        meu.flags = 16;
        meu.context = context;
        meu.title = charSequence;
        this.menuItem = meu;
    }

    @Override
    public final void onClick(View view) {
        ToolbarWrapper toolbarWrapper = this.owner;
        Window.Callback callback = toolbarWrapper.windowCallback;
        // Nothing is sent unless a window callback exists and the menu has been prepared; the
        // selection is reported with feature id 0.
        if (callback != null && toolbarWrapper.menuPrepared) callback.onMenuItemSelected(0, this.menuItem);
    }
}
