/*
 * Result variant carrying a screen error state; two instances are equal when their errors are
 * equal, and the hash is the error's hash.
 */
package unnamed;

public final class FailedResult2 implements ResultType {

    public final ScreenErrorState error;

    public FailedResult2(ScreenErrorState errorState) {
        this.error = errorState;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof FailedResult2)) {
                return false;
            } else if (!this.error.equals(((FailedResult2) other).error)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public String toString() {
        return "Failed(error=" + this.error + ")";
    }
}
