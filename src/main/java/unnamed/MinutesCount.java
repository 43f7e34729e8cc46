/*
 * Value wrapper for an integer count of minutes, equal when the counts match. Its hash is the
 * count itself via Integer.hashCode, and IdGenerator.wrap builds its text.
 */
package unnamed;

public final class MinutesCount {
    public final int count;

    public MinutesCount(int i) {
        this.count = i;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof MinutesCount) && this.count == ((MinutesCount) other).count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return IdGenerator.wrap(this.count, "Minutes(count=", ")");
    }
}
