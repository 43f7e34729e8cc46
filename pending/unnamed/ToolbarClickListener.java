/*
 * One click listener class with three uses, chosen by kind. Kind 0 runs an ActionCallback, and
 * kind 1 sends message 1 with the payload through a MessageTarget's handler. Any other kind
 * collapses the Toolbar's expanded action view, if there is one.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarClickListener implements View.OnClickListener {
    public final byte kind;
    public final Object target;

    public ToolbarClickListener(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        byte kind = this.kind;
        Object target = this.target;
        // The target's type must match kind, or the cast throws ClassCastException.
        switch (kind) {
            case 0:
                ((ActionCallback) target).run();
                return;
            case 1:
                MessageTarget messageTarget = (MessageTarget) target;
                messageTarget.handler.obtainMessage(1, messageTarget.payload).sendToTarget();
                return;
            default:
                ExpandedItemHolder holder = ((Toolbar) target).S;
                // A null holder or a missing expanded item leaves nothing to collapse, so the
                // click does nothing.
                MenuItemImpl menuItemImpl = holder == null ? null : holder.expandedItem;
                if (menuItemImpl != null) {
                    menuItemImpl.collapseActionView();
                    return;
                }
                return;
        }
    }
}
