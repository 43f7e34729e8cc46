// Role: the read observers Compose animation hands to the snapshot observer: DURATION_READER is the
// on-change callback for a transition's total duration, which reruns the controller's block.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Observers {
    public static final Function1 DURATION_READER = controller -> {
        TransitionController transition = (TransitionController) controller;
        if (transition.onDurationChange != null) {
            transition.onDurationChange.invoke();
        }
        return Unit.INSTANCE;
    };

    private Observers() {
    }
}
