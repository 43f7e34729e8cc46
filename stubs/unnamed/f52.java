// Role: kotlin.jvm.functions.Function5 with invoke renamed i: a suspend lambda of four inputs and its continuation, as
// kotlinx.coroutines' combine of four flows calls it (CardStateFlow).
package unnamed;

import kotlin.jvm.functions.Function5;

public interface f52 extends Function5 {
    Object i(Object first, Object second, Object third, Object fourth, Object continuation);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth, Object continuation) {
        return i(first, second, third, fourth, continuation);
    }
}
