// Role: kotlin.SynchronizedLazyImpl (lazy { }) under the name ti3; see LazyHolder, which does the work.
package unnamed;

import kotlin.jvm.functions.Function0;

public class ti3 extends LazyHolder {
    public ti3(Function0 initializer) {
        super(initializer);
    }
}
