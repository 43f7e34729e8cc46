// Role: appcompat's ForwardingListener (forwards a drag from an anchor view to its popup); its two
// runnables are ViewTouchTask (kind 0 disallow-intercept, kind 1 trigger-long-press). Decision: a
// plain stand-in with the members ViewTouchTask uses, as the served class keeps them private.
package unnamed;

import android.view.View;

public abstract class TouchOwner {
    public final View view;
    public boolean longPressStarted;
    public ViewTouchTask disallowIntercept;
    public ViewTouchTask triggerLongPress;

    public TouchOwner(View view) {
        this.view = view;
    }

    // Drops the runnables still posted on the view.
    public final void prepare() {
        if (this.triggerLongPress != null) {
            this.view.removeCallbacks(this.triggerLongPress);
        }
        if (this.disallowIntercept != null) {
            this.view.removeCallbacks(this.disallowIntercept);
        }
    }

    // Whether forwarding may start (the popup shows).
    public abstract boolean isReady();
}
