package unnamed;

/**
 * A change to an entry waiting in the send queue: what it does (change) and where it stands in
 * sending (syncState). ChangeProcessor keeps a queue of these per entry, the head being sent.
 * The first commit calls it Entry there, a name that is the finance entry in the build.
 */
public final class ChangeEntry {
    public final String id;
    public final EntryChange change;
    public final ChangeState syncState;

    public ChangeEntry(String id, EntryChange change, ChangeState syncState) {
        id.getClass();
        change.getClass();
        syncState.getClass();
        this.id = id;
        this.change = change;
        this.syncState = syncState;
    }

    /**
     * Kotlin's copy with defaults: bit 32 of the mask keeps the entry's change, bit 64 its state.
     */
    public static ChangeEntry copyWith(ChangeEntry entry, EntryChange change, ChangeState syncState, int mask) {
        return new ChangeEntry(entry.id, (mask & 32) != 0 ? entry.change : change, (mask & 64) != 0 ? entry.syncState : syncState);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangeEntry)) {
            return false;
        }
        ChangeEntry that = (ChangeEntry) other;
        return this.id.equals(that.id) && this.change.equals(that.change) && this.syncState.equals(that.syncState);
    }

    @Override
    public final int hashCode() {
        return this.syncState.hashCode() + (this.change.hashCode() + this.id.hashCode() * 31) * 31;
    }

    @Override
    public final String toString() {
        return "Entry(id=" + this.id + ", change=" + this.change + ", syncState=" + this.syncState + ")";
    }
}
