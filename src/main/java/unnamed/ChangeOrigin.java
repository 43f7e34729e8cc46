package unnamed;

/** Where a pending change came from; SnapshotOrigin carries the entry as it was. */
public interface ChangeOrigin {
}
