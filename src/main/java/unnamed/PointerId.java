/*
 * Wraps an int pointer id with value equality, and hashCode is the int itself, so equal ids hash
 * alike.
 */
package unnamed;

public final class PointerId {
    public final int value;

    public PointerId(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof PointerId)) {
            return false;
        }
        int value = ((PointerId) o).value;
        return this.value == value;
    }

    @Override
    public final int hashCode() {
        return value;
    }
}
