package unnamed;

/** A pending change's origin that carries a snapshot of the entry (a). */
public final class SnapshotOrigin implements ChangeOrigin {
    public final EntrySnapshot a;

    public SnapshotOrigin(EntrySnapshot snapshot) {
        this.a = snapshot;
    }
}
