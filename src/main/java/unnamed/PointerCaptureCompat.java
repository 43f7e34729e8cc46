/*
 * Forwards a pointer-capture change, gained or lost, to a window callback.
 */
package unnamed;

import android.view.Window;

public abstract class PointerCaptureCompat {
    public static void dispatchPointerCaptureChanged(Window.Callback callback, boolean z) {
        callback.onPointerCaptureChanged(z);
    }
}
