// Role: kotlin.jvm.functions.Function4 with invoke renamed o(); see n42.
package unnamed;

import kotlin.jvm.functions.Function4;

public interface e52 extends Function4 {
    Object o(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return o(first, second, third, fourth);
    }
}
