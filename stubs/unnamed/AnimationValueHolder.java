// Role: kotlin.jvm.functions.Function1; see n42. Implementers write invoke(Object); call sites use
// the other names below, which all run invoke.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface AnimationValueHolder extends Function1 {
    default Object update(Object value) {
        return invoke(value);
    }

    default Object publish(Object value) {
        return invoke(value);
    }

    default Object apply(Object value) {
        return invoke(value);
    }

    default Object send(Object value) {
        return invoke(value);
    }
}
