// Role: kotlin.jvm.functions.Function2 with invoke renamed f(); see n42.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface c52 extends Function2 {
    Object f(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return f(first, second);
    }
}
