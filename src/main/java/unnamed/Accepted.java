/*
 * Result state for a change the server accepted, carrying the version it was given; applyChange in
 * ChangeProcessor reads that version to give the queued follow-up change its base version.
 */
package unnamed;

public final class Accepted implements RejectionState {
    public final EntryVersion version;

    public Accepted(EntryVersion version) {
        this.version = version;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Accepted)) {
            return false;
        }
        Accepted accepted = (Accepted) other;
        if (!ap2.h(this.version, accepted.version)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        EntryVersion version = this.version;
        // A null version hashes to 0 instead of failing.
        if (version == null) {
            return 0;
        }
        return Integer.hashCode(version.value);
    }

    @Override
    public final String toString() {
        return "Accepted(version=" + this.version + ")";
    }
}
