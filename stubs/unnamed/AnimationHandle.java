// Role: kotlin.jvm.functions.Function0; see n42. Implementers write invoke(); call sites use the
// other names below, which all run invoke().
package unnamed;

import kotlin.jvm.functions.Function0;

public interface AnimationHandle extends Function0 {
    default Object execute() {
        return invoke();
    }

    default Object trigger() {
        return invoke();
    }

    default Object run() {
        return invoke();
    }

    default Object current() {
        return invoke();
    }

    default Object release() {
        return invoke();
    }

    default Object create() {
        return invoke();
    }

    default Object get() {
        return invoke();
    }

    default Object compute() {
        return invoke();
    }
}
