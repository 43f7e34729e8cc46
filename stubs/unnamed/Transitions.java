// Role: Compose animation's fadeIn and fadeOut (EnterExitTransitionKt) under R8's merged name; R8's default mask 2
// leaves the start (end) alpha at its default, 0. Decision: forwards to the served transitions.
package unnamed;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;

public final class Transitions {
    public static EnterTransition enter(FiniteAnimationSpec spec, int defaults) {
        return EnterExitTransitionKt.fadeIn(spec, 0.0f);
    }

    public static ExitTransition exit(FiniteAnimationSpec spec, int defaults) {
        return EnterExitTransitionKt.fadeOut(spec, 0.0f);
    }
}
