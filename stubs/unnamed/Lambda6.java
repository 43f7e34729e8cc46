// Role: kotlin.jvm.functions.Function6 with invoke renamed apply() (a suspend lambda of five values, as
// kotlinx.coroutines' five-flow combine takes it); see Lambda2.
package unnamed;

import kotlin.jvm.functions.Function6;

public interface Lambda6 extends Function6 {
    Object apply(Object first, Object second, Object third, Object fourth, Object fifth, Object continuation);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth, Object fifth, Object continuation) {
        return apply(first, second, third, fourth, fifth, continuation);
    }
}
