// Role: R8's merge of androidx.compose.animation.core's animate(initial, target, spec, block) (bit 4 of
// the mask: initial velocity 0) and a thread id helper, under the name CoreSupport.
package unnamed;

import androidx.compose.animation.core.SuspendAnimationKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class CoreSupport {
    private CoreSupport() {
    }

    public static Object animate(float initialValue, float targetValue, MotionSpec spec, Function2 block,
            Continuation continuation, int mask) {
        return SuspendAnimationKt.animate(initialValue, targetValue, 0.0f, spec.spec, block, continuation);
    }

    public static long currentThreadId() {
        return Thread.currentThread().getId();
    }
}
