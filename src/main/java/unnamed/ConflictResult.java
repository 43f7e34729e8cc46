package unnamed;

/**
 * The server refused a sent change because its copy moved on; conflict is the server's copy.
 */
public final class ConflictResult implements RejectionState {
    public final ServerItem conflict;

    public ConflictResult(ServerItem conflict) {
        this.conflict = conflict;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ConflictResult && Equality.equal(this.conflict, ((ConflictResult) other).conflict);
    }

    @Override
    public final int hashCode() {
        return this.conflict == null ? 0 : this.conflict.hashCode();
    }

    @Override
    public final String toString() {
        return "Conflict(conflict=" + this.conflict + ")";
    }
}
