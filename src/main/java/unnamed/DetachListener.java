/*
 * One-shot listener: on the first detach of the view from its window it unregisters itself and
 * then calls the callback. Attach events do nothing.
 */
package unnamed;

import android.view.View;

public final class DetachListener implements View.OnAttachStateChangeListener {
    public final View view;
    public final DetachCallback callback;

    public DetachListener(View view, DetachCallback callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {}

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View v) {
        // Unregistering first means a later detach, after the view is attached again, does not
        // call the callback a second time.
        this.view.removeOnAttachStateChangeListener(this);
        this.callback.onDetached();
    }
}
