// Role: the view attach-state listener that ByteStrings.getOrCreateAttachListener caches in a view's
// attach_listener_tag, under R8's name p76. No file shows what it does on attach or detach, so it
// only listens.
package unnamed;

import android.view.View;

public final class p76 implements View.OnAttachStateChangeListener {
    @Override
    public void onViewAttachedToWindow(View view) {
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
