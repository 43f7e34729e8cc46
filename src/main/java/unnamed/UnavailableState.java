/*
 * An AvailabilityState carrying a ScreenErrorState. Two instances are equal when their errors are
 * equal, and the hash and string form come from the error alone.
 */
package unnamed;

public final class UnavailableState implements AvailabilityState {

    public final ScreenErrorState error;

    public UnavailableState(ScreenErrorState error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UnavailableState)) {
            return false;
        }
        UnavailableState that = (UnavailableState) object;
        // The error must be non-null; a null error throws here and in hashCode.
        if (!error.equals(that.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Unavailable(error=" + this.error + ")";
    }
}
