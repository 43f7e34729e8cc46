/*
 * Connects a DialogMenu to the ItemsDialog that shows it. Item clicks become menu actions, and
 * dismissal is reported to the MenuListPresenter. Menu and back key presses close the menu, and
 * other keys go to the menu's shortcuts. The menu, dialog and adapter fields are shared by all the
 * callbacks and must be set before the dialog delivers events, because onClick, onDismiss and the
 * key paths dereference them without null checks.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

public final class MenuDialogController implements DialogInterface.OnKeyListener, DialogInterface.OnClickListener, DialogInterface.OnDismissListener, ItemStateController {
    public MenuListPresenter adapter;
    public ItemsDialog dialog;
    public DialogMenu menu;

    @Override
    public final boolean isSelected(DialogMenu dialogMenu) {
        return false;
    }

    @Override
    public final void setSelected(DialogMenu menu, boolean z) {
        // Dismisses the dialog when z is true for any menu, or when the call names this
        // controller's own menu.
        if (z || menu == this.menu) {
            ItemsDialog itemsDialog = this.dialog;
            if (itemsDialog != null) {
                itemsDialog.dismiss();
            }
        }
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        DialogMenu dialogMenu = this.menu;
        MenuListPresenter presenter = this.adapter;
        MenuItemsAdapter itemsAdapter = presenter.itemsAdapter;
        // The items adapter is created on first use.
        if (itemsAdapter == null) {
            itemsAdapter = new MenuItemsAdapter(presenter);
            presenter.itemsAdapter = itemsAdapter;
        }
        // The clicked position i is used as an index into the items adapter.
        dialogMenu.performItemAction(itemsAdapter.getItem(i), null, 0);
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        this.adapter.onMenuClosed(this.menu, true);
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        DialogMenu dialogMenu = this.menu;
        int action = keyEvent.getAction();
        if (i == 82 || i == 4) {
            // Only the first down event of a press is tracked; a repeated down event falls through
            // to the shortcut lookup below.
            if (action == 0 && keyEvent.getRepeatCount() == 0) {
                Window window = this.dialog.getWindow();
                if (window != null) {
                    View decorView = window.getDecorView();
                    if (decorView != null) {
                        KeyEvent.DispatcherState keyDispatcherState = decorView.getKeyDispatcherState();
                        if (keyDispatcherState != null) {
                            keyDispatcherState.startTracking(keyEvent, this);
                            return true;
                        }
                    }
                }
            } else if (keyEvent.getAction() == 1 && !keyEvent.isCanceled()) {
                Window window = this.dialog.getWindow();
                if (window != null) {
                    View decorView = window.getDecorView();
                    if (decorView != null) {
                        KeyEvent.DispatcherState keyDispatcherState = decorView.getKeyDispatcherState();
                        // The menu is closed on release only if the dispatcher tracked the
                        // matching down press, so an up event without that down event does not
                        // close it.
                        if (keyDispatcherState != null && keyDispatcherState.isTracking(keyEvent)) {
                            dialogMenu.close(true);
                            dialogInterface.dismiss();
                            return true;
                        }
                    }
                }
            }
        }
        // Reached for keys other than menu and back, and whenever the window, decor view or
        // dispatcher state is missing.
        return dialogMenu.performShortcut(i, keyEvent, 0);
    }
}
