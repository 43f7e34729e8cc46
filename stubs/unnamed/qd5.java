// Role: androidx.compose.runtime.snapshots.SnapshotIdSet, the invalid set a new MutableSnapshot (cf3)
// is made with. Decision: a holder of the served set.
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotIdSet;

public final class qd5 {
    public final SnapshotIdSet served;

    public qd5(SnapshotIdSet served) {
        this.served = served;
    }
}
