/*
 * Waits for a pre-draw pass in which the host reports a non-null value, then unregisters itself
 * and hands that value to the callback. Every call returns true, so no frame is ever cancelled,
 * including passes where the value is still null.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class DrawOnceListener implements ViewTreeObserver.OnPreDrawListener {
    public boolean done;
    public final kotlin.jvm.functions.Function1 callback;
    public final ViewHost host;
    public final ViewTreeObserver observer;

    public DrawOnceListener(ViewHost host, ViewTreeObserver observer, kotlin.jvm.functions.Function1 callback) {
        this.host = host;
        this.observer = observer;
        this.callback = callback;
    }

    @Override
    public final boolean onPreDraw() {
        ViewHost host = this.host;
        HostValue value = host.getValue();
        if (value != null) {
            ViewTreeObserver viewTreeObserver = this.observer;
            // A stored observer stops being alive once the view gets a new one, so removal falls
            // back to the view's current observer.
            if (viewTreeObserver.isAlive()) {
                viewTreeObserver.removeOnPreDrawListener(this);
            } else {
                host.view.getViewTreeObserver().removeOnPreDrawListener(this);
            }
            // the callback fires only once, on the first draw that has a value
            if (!this.done) {
                this.done = true;
                this.callback.accept(value);
            }
        }
        return true;
    }
}
