/*
 * An entry update that carries the new value, the base version it was built on and a token,
 * compared by value like a Kotlin data class. copyWith builds a changed copy, and equals and
 * hashCode use the same three fields, so equal changes hash alike.
 */
package unnamed;

/**
 * Updates the entry to the value, built on baseVersion; token tells one update from another.
 */
public final class UpdateChange implements EntryChange {
    public final EntryValue value;
    public final BaseVersion baseVersion;
    public final String token;

    public UpdateChange(EntryValue value, BaseVersion baseVersion, String token) {
        this.value = value;
        this.baseVersion = baseVersion;
        this.token = token;
    }

    /**
     * Kotlin's copy with defaults: mask bits 1, 2 and 4 keep value, baseVersion and token.
     */
    public static UpdateChange copyWith(UpdateChange change, EntryValue value, BaseVersion baseVersion, String token, int mask) {
        // A set bit keeps the old field and a clear bit takes the argument: mask 5 keeps value and
        // token but takes the new baseVersion.
        return new UpdateChange((mask & 1) != 0 ? change.value : value, (mask & 2) != 0 ? change.baseVersion : baseVersion,
                (mask & 4) != 0 ? change.token : token);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateChange)) {
            return false;
        }
        UpdateChange that = (UpdateChange) other;
        return Equality.equal(this.value, that.value) && Equality.equal(this.baseVersion, that.baseVersion)
                && Equality.equal(this.token, that.token);
    }

    @Override
    public final int hashCode() {
        // A null field counts as 0, so hashing never fails on nulls.
        int hash = this.value == null ? 0 : this.value.hashCode();
        hash = hash * 31 + (this.baseVersion == null ? 0 : this.baseVersion.hashCode());
        return hash * 31 + (this.token == null ? 0 : this.token.hashCode());
    }

    @Override
    public final String toString() {
        return "Update(value=" + this.value + ", baseVersion=" + this.baseVersion + ", token=" + this.token + ")";
    }
}
