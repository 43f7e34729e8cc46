/*
 * Runnable that acts on the list host.j of an r23 host, chosen by kind. Kind 0 hides the list
 * selection and requests layout. Any other kind acts only when the list is attached, holds more
 * items than child views and has no more children than host.t; it then sets input method mode 2 on
 * host.F and calls host.c().
 */
package unnamed;

import android.view.View;

public final class PopupTask implements Runnable {
    public final byte kind;
    public final r23 host;

    public PopupTask(r23 host, byte kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        r23 host = this.host;
        switch (kind) {
            case 0: {
                y91 list = host.j;
                // Both branches do nothing while host.j is null.
                if (list != null) {
                    list.setListSelectionHidden(true);
                    list.requestLayout();
                }
                return;
            }
            default: {
                View list = host.j;
                if (list != null && list.isAttachedToWindow() && host.j.getCount() > host.j.getChildCount()
                        && host.j.getChildCount() <= host.t) {
                    host.F.setInputMethodMode(2);
                    host.c();
                }
                return;
            }
        }
    }
}
