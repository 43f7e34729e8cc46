// Role: appcompat's ListPopupWindow under R8's names, as PopupTask (its list-selection and resize
// runnables) reads it: j the list (y91), t the most rows shown before the popup grows, F the popup
// window, c() show; PopupScrollListener reads the resize runnable and the handler that queues it. Decision: a plain holder; the served ListPopupWindow keeps these private.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.PopupWindow;

public class r23 {
    public y91 j;
    public int t = Integer.MAX_VALUE;
    public final PopupWindow F;
    public final PopupTask resizeTask = new PopupTask(this, (byte) 1);
    public final Handler handler = new Handler(Looper.getMainLooper());

    public r23(Context context) {
        this.F = new PopupWindow(context);
    }

    // Shows the list in the popup; a popup already shown is laid out again (its input mode may have changed).
    public void c() {
        if (this.F.getContentView() != this.j) {
            this.F.setContentView(this.j);
        }
        if (this.F.isShowing()) {
            this.F.update();
        }
    }
}
