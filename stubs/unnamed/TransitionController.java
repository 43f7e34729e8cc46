// Role: Compose animation's SeekableTransitionState as ValueConverter's kind 6 reacts to a changed
// total duration: the served snapshot observer that reads it, the running animation, and the
// steps that start and cancel it.
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import kotlin.jvm.functions.Function0;

public class TransitionController {
    public long totalDuration;
    public SnapshotStateObserver observer;
    public Function0 onDurationChange;
    public ActiveAnimation activeAnimation;

    public void cancelAnimation() {
        this.activeAnimation = null;
    }

    public void startAnimation() {
        ActiveAnimation animation = new ActiveAnimation();
        animation.duration = this.totalDuration;
        animation.remaining = this.totalDuration;
        this.activeAnimation = animation;
    }
}
