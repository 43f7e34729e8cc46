// Role: Compose runtime's Snapshot (androidx.compose.runtime.snapshots.Snapshot), the base of the first
// commit's snapshot copies ReadOnlySnapshot and ChildScopeHandle (NestedReadonlySnapshot). The served
// Snapshot is sealed, so this is a plain base with what its callers use: the id and its invalid set
// (a served SnapshotIdSet, under the callers' two names), disposed, and the count of nested snapshots
// open on it. The served snapshot system does the app's snapshot work; the two copies stay pending
// (Snapshots, SnapshotGlobals, TrackedState are its internals).
package unnamed;

public abstract class SnapshotBase {
    public final long id;
    public final Object invalid;
    public boolean disposed;
    public int nestedActivations;

    public SnapshotBase(long id, Object invalid) {
        this.id = id;
        this.invalid = invalid;
    }

    public long currentId() {
        return this.id;
    }

    public void activateNested() {
        this.nestedActivations++;
    }

    public void deactivateNested() {
        if (this.nestedActivations <= 0) {
            throw new IllegalStateException("no nested snapshot is active");
        }
        this.nestedActivations--;
    }
}
