/*
 * Runs a list of ViewAnimators as one group. start applies the shared duration, interpolator and
 * update callback to each animator, then starts the animation of its view. cancel stops every
 * animator. The running flag turns a repeated start, or a cancel while stopped, into a no-op.
 */
package unnamed;

import android.view.View;
import android.view.animation.BaseInterpolator;

import java.util.ArrayList;

public final class ViewAnimationGroup {
    public final ArrayList animators = new ArrayList();
    public BaseInterpolator interpolator;
    public boolean running;
    public ViewUpdateListener updateListener;
    /**
     * Created with this group and attached to animators only when updateListener is set.
     */
    public final TaskCompletionCounter updateCallback = new TaskCompletionCounter(this);
    /**
     * -1 means no group duration, so start leaves each animator's own duration in place.
     */
    public long duration = -1;

    public final void cancel() {
        if (this.running) {
            ArrayList animators = this.animators;
            int size = animators.size();
            for (int i = 0; i < size; i++) {
                ((ViewAnimator) animators.get(i)).cancel();
            }
            // Cleared only after every animator has been cancelled, so a later start runs the
            // whole setup again.
            this.running = false;
        }
    }

    public final void start() {
        if (this.running) {
            return;
        }
        ArrayList animators = this.animators;
        int size = animators.size();
        for (int i = 0; i < size; i++) {
            ViewAnimator viewAnimator = (ViewAnimator) animators.get(i);
            long duration = this.duration;
            if (duration >= 0) {
                viewAnimator.setDuration(duration);
            }
            BaseInterpolator baseInterpolator = this.interpolator;
            if (baseInterpolator != null) {
                // Views held by viewRef may be gone; the interpolator is skipped for those.
                View view = (View) viewAnimator.viewRef.get();
                if (view != null) {
                    view.animate().setInterpolator(baseInterpolator);
                }
            }
            if (this.updateListener != null) {
                viewAnimator.setUpdateCallback(this.updateCallback);
            }
            // The view is read again here; a null view is simply not started.
            View animatedView = (View) viewAnimator.viewRef.get();
            if (animatedView != null) {
                animatedView.animate().start();
            }
        }
        // Set after the loop, even when some views were gone and nothing started for them.
        this.running = true;
    }
}
