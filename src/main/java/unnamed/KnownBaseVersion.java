/*
 * Holds a known integer base version with value equality: two instances are equal exactly when
 * their values match, and hashCode agrees with that.
 */
package unnamed;

public final class KnownBaseVersion implements BaseVersion {
    public final int value;

    public KnownBaseVersion(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof KnownBaseVersion && this.value == ((KnownBaseVersion) other).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "KnownBaseVersion(value=" + this.value + ")";
    }
}
