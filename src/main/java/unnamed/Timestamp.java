/*
 * Wraps an Instant and is compared and hashed by it; toString labels the value Date.
 */
package unnamed;

import java.time.Instant;

public final class Timestamp {
    public final Instant at;

    public Timestamp(Instant at) {
        this.at = at;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof Timestamp)) return false;
        Timestamp other = (Timestamp)object;
        // equals and hashCode need a non-null Instant.
        if (!this.at.equals(other.at)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return this.at.hashCode();
    }

    @Override
    public String toString() {
        return "Date(at=" + this.at + ")";
    }
}
