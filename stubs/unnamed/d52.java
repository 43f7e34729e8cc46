// Role: kotlin.jvm.functions.Function3 with invoke renamed e(); see n42.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface d52 extends Function3 {
    Object e(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return e(first, second, third);
    }
}
