/*
 * Static wrappers for newer platform calls: the stylus handwriting flag on EditorInfo, and the
 * frame content velocity on a NestedScrollView.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;

import androidx.core.widget.NestedScrollView;

public abstract class ViewCompatHelper {

    public static void setStylusHandwriting(EditorInfo info, boolean allow) {
        info.setStylusHandwritingEnabled(allow);
    }

    public static void setScrollVelocity(NestedScrollView scrollView, float velocity) {
        // A NoSuchMethodError on an older runtime is a LinkageError, so scrolling goes on without
        // the velocity hint.
        try {
            scrollView.setFrameContentVelocity(velocity);
        } catch (LinkageError e) {
            // Ignore and allow the app to continue
        }
    }
}
