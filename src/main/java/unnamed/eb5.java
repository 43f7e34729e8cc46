package unnamed;

/**
 * A recurring entry as the list shows it: the entry (a), its sync status (b), the synced version
 * (c, null if never synced), whether it is being deleted (d) and the pending payload (e).
 */
public final class eb5 {
    public final bj4 a;
    public final EntrySyncStatus b;
    public final ServerVersion c;
    public final boolean d;
    public final pj4 e;

    public eb5(bj4 entry, EntrySyncStatus status, ServerVersion version, boolean deleting, pj4 pending) {
        this.a = entry;
        this.b = status;
        this.c = version;
        this.d = deleting;
        this.e = pending;
    }
}
