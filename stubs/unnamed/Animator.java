// Role: androidx.compose.animation.core.Animatable under the name Animator: holds a served Animatable
// of a DpValue (the served class is final). animateTo is Animatable.animateTo (bit 2 of R8's mask
// leaves the initial velocity at the current one), snapTo hands on the continuation first, as R8 left it.
package unnamed;

import androidx.compose.animation.core.Animatable;
import kotlin.coroutines.Continuation;

public final class Animator {
    public final Animatable animatable;

    public Animator(DpValue initialValue) {
        this.animatable = new Animatable(initialValue, DpValue.CONVERTER, null, "Animatable");
    }

    public static Object animateTo(Animator animator, Object target, TweenAnimation spec, Object initialVelocity, Continuation continuation,
            int mask) {
        Object velocity = (mask & 4) != 0 ? animator.animatable.getVelocity() : initialVelocity;
        return animator.animatable.animateTo(target, spec.spec, velocity, null, continuation);
    }

    public Object snapTo(Continuation continuation, Object target) {
        return animatable.snapTo(target, continuation);
    }
}
