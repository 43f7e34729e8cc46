// Role: kotlin.SynchronizedLazyImpl (lazy { }) under the name ln5; see LazyHolder, which does the work.
package unnamed;

import kotlin.jvm.functions.Function0;

public class ln5 extends LazyHolder {
    public ln5(Function0 initializer) {
        super(initializer);
    }
}
