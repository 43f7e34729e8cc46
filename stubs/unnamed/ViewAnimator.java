// Role: androidx.core's ViewPropertyAnimatorCompat, one animator of a ViewAnimationGroup (setUpdateCallback
// is its setListener). Decision: a stand-in on the view's own
// ViewPropertyAnimator, as the served class keeps its view private.
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import java.lang.ref.WeakReference;

public final class ViewAnimator {
    public final WeakReference viewRef;

    public ViewAnimator(View view) {
        this.viewRef = new WeakReference(view);
    }

    public final void cancel() {
        View view = (View) this.viewRef.get();
        if (view != null) {
            view.animate().cancel();
        }
    }

    public final void setDuration(long duration) {
        View view = (View) this.viewRef.get();
        if (view != null) {
            view.animate().setDuration(duration);
        }
    }

    // Reports the view animation's start and end (a cancel ends it too) to the callback.
    public final void setUpdateCallback(AnimatorAdapter callback) {
        View view = (View) this.viewRef.get();
        if (view != null) {
            view.animate().setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    callback.onAnimationStart(view);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    callback.onAnimationEnd(view);
                }
            });
        }
    }
}
