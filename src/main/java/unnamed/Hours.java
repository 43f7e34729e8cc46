/*
 * Wraps an int count of hours as a value: two instances are equal exactly when their counts match,
 * and hashCode uses only the count, so equal instances hash alike.
 */
package unnamed;

public final class Hours {
    public final int count;

    public Hours(int count) {
        this.count = count;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Hours)) {
            return false;
        }
        return this.count == ((Hours) obj).count;
    }

    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    public final String toString() {
        return IdGenerator.concat(this.count, "Hours(count=", ")");
    }
}
