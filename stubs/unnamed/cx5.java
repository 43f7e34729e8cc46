// Role: androidx.compose.animation.core.Transition.TransitionAnimationState where a transition's
// dispose block removes it by identity (fx5 is the one whose value is read).
package unnamed;

public class cx5 extends fx5 {
    public cx5(androidx.compose.runtime.State value) {
        super(value);
    }
}
