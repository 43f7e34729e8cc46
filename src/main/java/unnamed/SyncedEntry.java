package unnamed;

/** The synced copy of an entry (a) with its server version (b). */
public final class SyncedEntry implements EntrySnapshot {
    public final bj4 a;
    public final int b;

    public SyncedEntry(bj4 entry, int version) {
        this.a = entry;
        this.b = version;
    }
}
