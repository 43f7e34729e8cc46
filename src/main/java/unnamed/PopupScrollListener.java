/*
 * Scroll listener that, once the user starts dragging the list, cancels the popup's queued resize
 * task and runs it at once.
 */
package unnamed;

import android.widget.AbsListView;
import android.widget.PopupWindow;

public final class PopupScrollListener implements AbsListView.OnScrollListener {

    public final r23 popup;

    public PopupScrollListener(r23 popup) {
        this.popup = popup;
    }

    @Override
    public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }

    @Override
    public final void onScrollStateChanged(AbsListView view, int scrollState) {
        r23 popup = this.popup;
        PopupTask task = popup.resizeTask;
        PopupWindow window = popup.F;
        // Acts only on SCROLL_STATE_TOUCH_SCROLL (1), only when the window's input method mode is
        // not INPUT_METHOD_NOT_NEEDED (2), and only when the window has a content view.
        if (scrollState == 1 && window.getInputMethodMode() != 2 && window.getContentView() != null) {
            // Removing the queued callbacks first keeps the handler from running the task a second
            // time later.
            popup.handler.removeCallbacks(task);
            task.run();
        }
    }
}
