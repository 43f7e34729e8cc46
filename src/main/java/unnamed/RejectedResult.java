/*
 * Rejection state that carries a message; two instances are equal when their messages are equal.
 */
package unnamed;

public final class RejectedResult implements RejectionState {

    public final String message;

    public RejectedResult(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof RejectedResult))
            return false;
        // message must be non-null, because both equals and hashCode call methods on it directly.
        return this.message.equals(((RejectedResult) obj).message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringHelper.concat("Rejected(message=", this.message, ")");
    }
}
