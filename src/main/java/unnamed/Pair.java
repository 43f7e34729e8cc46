/*
 * Immutable, serializable pair of two values, with equality and hashing based on both values in
 * order.
 */
package unnamed;

import java.io.Serializable;

public final class Pair implements Serializable {
    public final Object first;
    public final Object second;

    public Pair(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pair)) {
            return false;
        }
        Pair pair = (Pair) obj;
        return Objects2.areEqual(this.first, pair.first) && Objects2.areEqual(this.second, pair.second);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Object obj = this.first;
        // The hash of first is multiplied by 31, then the hash of second is added, and a null
        // counts as 0; so (null, "a") hashes to "a".hashCode().
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        Object obj2 = this.second;
        return hashCode + (obj2 != null ? obj2.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Prints, for example, (1, 2).
        return "(" + this.first + ", " + this.second + ')';
    }
}
