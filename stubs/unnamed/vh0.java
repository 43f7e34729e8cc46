// Role: R8-merged semantics action lambdas under the name vh0. Kind 2 is a toggle's onFillData:
// no autofill service fills anything here, so it reports that nothing was filled.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class vh0 implements Function1<Object, Boolean> {
    public final d15 receiver;
    public final byte kind;

    public vh0(d15 receiver, byte kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object value) {
        return false;
    }
}
