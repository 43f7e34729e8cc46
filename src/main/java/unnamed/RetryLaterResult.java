/*
 * Immutable retry outcome that holds one offline flag. Equality, hashing and the
 * RetryLater(offline=...) text all depend on that flag alone.
 */
package unnamed;

public final class RetryLaterResult implements RetryResult {
    public final boolean offline;

    public RetryLaterResult(boolean offline) {
        this.offline = offline;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // The same instance is always equal; any other object is equal only if it is a
        // RetryLaterResult with the same flag.
        if (this != obj) {
            return (obj instanceof RetryLaterResult) && this.offline == ((RetryLaterResult) obj).offline;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Boolean.hashCode(this.offline);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "RetryLater(offline=" + this.offline + ")";
    }
}
