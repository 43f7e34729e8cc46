// Role: kotlin.jvm.functions.Function0 with invoke renamed a(); see n42.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface sr5 extends Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
