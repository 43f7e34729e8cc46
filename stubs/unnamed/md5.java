// Role: androidx.compose.runtime.snapshots.Snapshot as R8 left its calls: j() makeCurrent (returns the
// snapshot it replaced), static q(previous) restoreCurrent, c() dispose, u(readObserver)
// takeNestedSnapshot. cf3 is its MutableSnapshot. Decision: a holder of the served snapshot, so reads and
// writes go through the served snapshot system (the served class is sealed).
package unnamed;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;

public class md5 {
    public final Snapshot served;

    public md5(Snapshot served) {
        this.served = served;
    }

    // The holder of a served snapshot: a cf3 for a mutable one.
    public static md5 of(Snapshot snapshot) {
        if (snapshot == null) {
            return null;
        }
        return snapshot instanceof MutableSnapshot ? new cf3((MutableSnapshot) snapshot) : new md5(snapshot);
    }

    public final md5 j() {
        return of(served.makeCurrent());
    }

    // The snapshot made current by j() gives the thread's snapshot back to the one it replaced.
    public static void q(md5 previous) {
        Snapshot.Companion.getCurrent().restoreCurrent(previous == null ? null : previous.served);
    }

    public final void c() {
        served.dispose();
    }

    public final md5 u(Function1 readObserver) {
        return of(served.takeNestedSnapshot(readObserver));
    }
}
