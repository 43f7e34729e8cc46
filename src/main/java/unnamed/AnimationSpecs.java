/*
 * Moves an animator to a target dp value, with a timing chosen by which interaction began or
 * ended, and snaps when none fits. Enter uses 120 ms with DefaultEasing. Exit uses 150 ms and
 * hover exit 120 ms, both with one shared cubic Bezier easing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class AnimationSpecs {
    public static final TweenAnimation ENTER_SPEC = new TweenAnimation(120, 0, DefaultEasing.INSTANCE);
    public static final TweenAnimation EXIT_SPEC;
    public static final TweenAnimation HOVER_EXIT_SPEC;

    static {
        BezierEasing easing = new BezierEasing(0.4f, 0.0f, 0.6f, 1.0f);
        EXIT_SPEC = new TweenAnimation(150, 0, easing);
        HOVER_EXIT_SPEC = new TweenAnimation(120, 0, easing);
    }

    /**
     * The current interaction wins over the previous one: if current is non-null but none of the
     * four kinds, previous is not consulted and the value snaps.
     */
    public static final Object animateSelection(Animator animator, float target, androidx.compose.foundation.interaction.Interaction previous, androidx.compose.foundation.interaction.Interaction current, Continuation2 continuation) {
        Object result;
        TweenAnimation spec = null;
        if (current != null) {
            boolean isPress = current instanceof SourceHolder;
            TweenAnimation enterSpec = ENTER_SPEC;
            if (isPress || (current instanceof FocusEvent) || (current instanceof HoverEvent) || (current instanceof DragEvent)) {
                spec = enterSpec;
            }
        } else if (previous != null) {
            boolean wasPress = previous instanceof SourceHolder;
            TweenAnimation exitSpec = EXIT_SPEC;
            if (wasPress || (previous instanceof FocusEvent)) {
                spec = exitSpec;
            } else if (previous instanceof HoverEvent) {
                spec = HOVER_EXIT_SPEC;
            } else if (previous instanceof DragEvent) {
                spec = exitSpec;
            }
        }
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (spec != null) {
            result = Animator.animateTo(animator, new DpValue(target), spec, null, continuation, 12);
        } else {
            result = animator.snapTo(continuation, new DpValue(target));
        }
        // The suspension marker is passed back as is so the caller suspends; any other result is
        // turned into Unit.
        if (result != coroutineSingletons) {
            result = Unit.INSTANCE;
        }
        return result == coroutineSingletons ? result : Unit.INSTANCE;
    }

    /**
     * Compose's tween$default as R8 left it: bits 2 and 4 of defaults leave the delay at 0 and the
     * easing at FastOutSlowInEasing (the served spec).
     */
    public static androidx.compose.animation.core.TweenSpec tween(int durationMillis, int defaults, androidx.compose.animation.core.Easing easing) {
        // Only bit 4 of defaults is tested, and the delay is 0 whatever the bits are.
        return androidx.compose.animation.core.AnimationSpecKt.tween(durationMillis, 0,
                (defaults & 4) != 0 ? androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing() : easing);
    }
}
