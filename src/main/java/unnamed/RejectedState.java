package unnamed;

/**
 * A change the server rejected, with the server's message; it keeps its place at the head.
 */
public final class RejectedState implements ChangeState {
    public final String message;

    public RejectedState(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof RejectedState && Equality.equal(this.message, ((RejectedState) other).message);
    }

    @Override
    public final int hashCode() {
        return this.message == null ? 0 : this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "Rejected(message=" + this.message + ")";
    }
}
