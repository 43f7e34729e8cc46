/*
 * Result variant holding a screen error. Equality, hash and text all derive from that error, and
 * it must be non-null because equals and hashCode call it directly.
 */
package unnamed;

public final class FailedResult implements ResultType {
    public final ScreenErrorState error;

    public FailedResult(ScreenErrorState screenErrorState) {
        this.error = screenErrorState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof FailedResult) && this.error.equals(((FailedResult) obj).error);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(error=" + this.error + ")";
    }
}
