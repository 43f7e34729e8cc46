// Role: androidx.compose.animation.core.Animatable of a Float under the name AnimatedFloat (Animator
// holds one of a DpValue): a served Animatable, which is final. animateTo is Animatable.animateTo
// (bit 4 of R8's mask leaves the initial velocity at the current one; bit 8 leaves no end block).
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import kotlin.coroutines.Continuation;

public final class AnimatedFloat {
    public final Animatable animatable;

    public AnimatedFloat(float initialValue) {
        this.animatable = AnimatableKt.Animatable(initialValue, 0.01f);
    }

    public final float currentValue() {
        return (Float) animatable.getValue();
    }

    public static Object animateTo(AnimatedFloat animated, Object target, MotionSpec spec, Object initialVelocity,
            Continuation continuation, int mask) {
        Object velocity = (mask & 4) != 0 ? animated.animatable.getVelocity() : initialVelocity;
        return animated.animatable.animateTo(target, spec.spec, velocity, null, continuation);
    }
}
