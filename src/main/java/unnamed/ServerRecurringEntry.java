/*
 * Pairs a recurring entry with the version number the server assigned it. Equality needs both to
 * match, and toString prints the version through EntryVersion.format.
 */
package unnamed;

public final class ServerRecurringEntry implements VersionedEntry {
    public final RecurringEntry entry;
    public final int version;

    public ServerRecurringEntry(RecurringEntry entry, int version) {
        this.entry = entry;
        this.version = version;
    }

    @Override
    public final int getVersion() {
        return this.version;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ServerRecurringEntry && this.entry.equals(((ServerRecurringEntry) other).entry) && this.version == ((ServerRecurringEntry) other).version;
    }

    @Override
    public final int hashCode() {
        // The hash is the version plus 31 times the entry hash, e.g. version 3 and entry hash 10
        // give 313.
        return Integer.hashCode(this.version) + this.entry.hashCode() * 31;
    }

    @Override
    public final String toString() {
        String version = EntryVersion.format(this.version);
        return "ServerRecurringEntry(entry=" + this.entry + ", version=" + version + ")";
    }
}
