// Role: kotlin.jvm.functions.Function2 with invoke renamed apply(); see n42.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Lambda2 extends Function2 {
    Object apply(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return apply(first, second);
    }
}
