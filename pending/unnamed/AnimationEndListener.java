/*
 * Finishes an animation once its animator ends: the end callback first pins the host's animation
 * fraction at 1.0, then hands the host and the view to AnimationCompat.finish.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class AnimationEndListener extends AnimatorListenerAdapter {
    public final AnimatedHost host;
    public final View view;

    public AnimationEndListener(AnimatedHost host, View view) {
        super();
        this.host = host;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.host.animation.setFraction(1.0f);
        AnimationCompat.finish(this.host, this.view);
    }
}
