/*
 * A queued deletion of an entry; it is compared, hashed and printed by its base version alone, so
 * two deletes built on equal versions count as one.
 */
package unnamed;

/**
 * Deletes the entry, built on baseVersion.
 */
public final class DeleteChange implements EntryChange {
    public final BaseVersion baseVersion;

    public DeleteChange(BaseVersion baseVersion) {
        this.baseVersion = baseVersion;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof DeleteChange && Equality.equal(this.baseVersion, ((DeleteChange) other).baseVersion);
    }

    @Override
    public final int hashCode() {
        // A null base version hashes to 0 rather than throwing.
        return this.baseVersion == null ? 0 : this.baseVersion.hashCode();
    }

    @Override
    public final String toString() {
        return "Delete(baseVersion=" + this.baseVersion + ")";
    }
}
