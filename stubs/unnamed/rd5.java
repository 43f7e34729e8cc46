// Role: Compose's snapshot globals (SnapshotKt) under R8's name rd5, as the first commit's copy of
// takeNewSnapshot's lambda (LambdaAction 10) reads them: c the lock, e the next snapshot id. Decision: c is
// the served runtime's own lock; its id counter is private, so e counts the ids of snapshots made through
// that copy alone (the served runtime makes its snapshots itself).
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotKt;

public final class rd5 {
    public static final Object c = SnapshotKt.getLock();
    public static long e = 1;

    private rd5() {
    }
}
