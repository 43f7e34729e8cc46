// Role: androidx.compose.animation.core.TweenSpec under the name TweenAnimation: holds the served
// spec (duration, delay, easing), which Animator animates with.
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;

public final class TweenAnimation {
    public final TweenSpec spec;

    public TweenAnimation(int durationMillis, int delayMillis, Easing easing) {
        this.spec = new TweenSpec(durationMillis, delayMillis, easing);
    }
}
