// Role: kotlin.jvm.functions.Function1 with invoke renamed h(); see n42.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface y42 extends Function1 {
    Object h(Object value);

    @Override
    default Object invoke(Object value) {
        return h(value);
    }
}
