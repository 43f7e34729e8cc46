// Role: androidx.compose.runtime.snapshots.MutableSnapshot as R8 left its calls (see md5): C(read, write)
// takeNestedMutableSnapshot, w() apply (whose I() is check()), and the constructor from an id and an
// invalid set (qd5) that LambdaAction's new-snapshot lambda calls. Decision: a holder of the served one.
package unnamed;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.SnapshotApplyResult;
import kotlin.jvm.functions.Function1;

public class cf3 extends md5 {
    public final MutableSnapshot mutable;

    public cf3(MutableSnapshot served) {
        super(served);
        this.mutable = served;
    }

    public cf3(long id, qd5 invalid, Function1 readObserver, Function1 writeObserver) {
        this(new MutableSnapshot(id, invalid.served, readObserver, writeObserver));
    }

    public final cf3 C(Function1 readObserver, Function1 writeObserver) {
        return new cf3(mutable.takeNestedMutableSnapshot(readObserver, writeObserver));
    }

    public final Applied w() {
        return new Applied(mutable.apply());
    }

    // The result of apply: I() throws when the snapshot could not be applied.
    public static final class Applied {
        public final SnapshotApplyResult served;

        public Applied(SnapshotApplyResult served) {
            this.served = served;
        }

        public final void I() {
            served.check();
        }
    }
}
