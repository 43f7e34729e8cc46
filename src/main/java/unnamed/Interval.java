/*
 * Immutable pair of int indices with value equality; the constructor rejects a negative start, or
 * an end below start, through Preconditions.fail.
 */
package unnamed;

public final class Interval {

    public final int start;

    public final int end;

    public Interval(int start, int end) {
        this.start = start;
        this.end = end;
        // Both fields are set before the checks run; Interval(3, 2) passes the first check and
        // fails the second because 2 < 3.
        if(!(start >= 0)) {
            Preconditions.fail("negative start index");
        }
        if(!(end >= start)) {
            Preconditions.fail("end index greater than start");
        }
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof Interval)) {
            return false;
        }

        if (this.start != ((Interval) other).start) {
            return false;
        }
        return this.end == ((Interval) other).end;
    }

    @Override
    public final int hashCode() {
        // Equals 31 × start + end, so equal intervals hash alike: Interval(2, 5) hashes to 67.
        return Integer.hashCode(this.end) + (Integer.hashCode(this.start) * 31);
    }

    @Override
    public final String toString() {
        return "Interval(start=" + this.start + ", end=" + this.end + ")";
    }
}
