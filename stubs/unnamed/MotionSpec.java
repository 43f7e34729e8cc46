// Role: androidx.compose.animation.core.AnimationSpec under the name MotionSpec: holds the served spec
// that Animatable.animateTo and animate() run.
package unnamed;

import androidx.compose.animation.core.AnimationSpec;

public class MotionSpec {
    public final AnimationSpec spec;

    public MotionSpec(AnimationSpec spec) {
        this.spec = spec;
    }
}
