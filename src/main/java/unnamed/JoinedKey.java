/*
 * Pairs an Integer with any value for use as a key; two keys are equal when both parts are equal.
 */
package unnamed;

// Key made of an integer and another value; enum values hash by ordinal.
public final class JoinedKey {

    public final Integer left;

    public final Object right;

    public JoinedKey(Integer left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof JoinedKey)) return false;
        JoinedKey key = (JoinedKey) o;
        // left is dereferenced directly, so equals and hashCode throw if it is null.
        if (!this.left.equals(key.left)) return false;
        if (!ap2.h(this.right, key.right)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.left.hashCode() * 31;
        Object value;
        if (this.right instanceof Enum) {
            // Example: left 2 and an enum with ordinal 3 give 2 * 31 + 3 = 65; a null right adds
            // 0.
            value = ((Enum) this.right).ordinal();
        } else {
            value = this.right;
            if (value != null) {
                value = value.hashCode();
            } else {
                value = 0;
            }
        }

        return hash + (Integer) value;
    }

    @Override
    public final String toString() {
        return "JoinedKey(left=" + this.left + ", right=" + this.right + ")";
    }
}
