package unnamed;

/** A snapshot of an entry; SyncedEntry is the synced one. */
public interface EntrySnapshot {
}
