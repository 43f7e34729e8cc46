// Role: androidx.compose.animation.core.Transition.TransitionAnimationState: q is the animated value's
// state, read by the blocks it is handed to. cx5 is the same role where only its identity is used.
package unnamed;

import androidx.compose.runtime.State;

public class fx5 {
    public final State q;

    public fx5(State value) {
        this.q = value;
    }
}
