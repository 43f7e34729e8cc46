/*
 * Runs one of two touch actions on a TouchOwner's view, picked by kind. Kind 0 asks the parent not
 * to intercept touch events. Every other kind prepares the owner and then, for an enabled view
 * that is not long-clickable and whose owner reports ready, takes over the gesture by blocking
 * parent interception, sending the view a synthetic ACTION_CANCEL and setting longPressStarted.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

public final class ViewTouchTask implements Runnable {
    public final byte kind;
    public final TouchOwner owner;

    public ViewTouchTask(TouchOwner owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        TouchOwner o = this.owner;
        switch (kind) {
            case 0:
                final ViewParent parent = o.view.getParent();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                }
                return;
            default:
                o.prepare();
                final View view = o.view;
                // Both conditions are checked after prepare has run; a long-clickable or disabled
                // view is left alone.
                boolean manualStart = view.isEnabled() && !view.isLongClickable();
                if (manualStart && o.isReady()) {
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                    // Cancel the view's own touch handling.
                    long now = SystemClock.uptimeMillis();
                    // Down time and event time are both now at position (0, 0); the event is
                    // recycled right after onTouchEvent, so it must not be kept beyond this call.
                    final MotionEvent event = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0f, 0f, 0);
                    view.onTouchEvent(event);
                    event.recycle();
                    o.longPressStarted = true;
                }
                return;
        }
    }
}
