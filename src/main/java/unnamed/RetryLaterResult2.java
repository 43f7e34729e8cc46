/*
 * A FetchResult value holding one offline flag; its equality, hash and text form all depend on
 * that flag alone.
 */
package unnamed;

public final class RetryLaterResult2 implements FetchResult {
    public final boolean offline;

    public RetryLaterResult2(boolean offline) {
        this.offline = offline;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RetryLaterResult2)) return false;
        RetryLaterResult2 that = (RetryLaterResult2) o;
        return offline == that.offline;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(offline);
    }

    @Override
    public final String toString() {
        return "RetryLater(offline=" + offline + ")";
    }
}
