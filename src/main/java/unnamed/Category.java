/*
 * Holds a finance category's id, name, sort order and deleted flag as an immutable value, with
 * equality, hash and text built from all four fields. The three-argument constructor never reads
 * its mask, so it always yields sortOrder 0 and deleted false.
 */
package unnamed;

/**
 * A category that entries are filed under: id, name, sort order and whether it was deleted.
 */
public final class Category {
    public final String id;
    public final String name;
    public final int sortOrder;
    public final boolean deleted;

    public Category(String id, String name, int sortOrder, boolean deleted) {
        // Calling getClass on id and name makes a null argument throw NullPointerException before
        // any field is set.
        id.getClass();
        name.getClass();
        this.id = id;
        this.name = name;
        this.sortOrder = sortOrder;
        this.deleted = deleted;
    }

    /**
     * Kotlin's default-arguments form: mask bit 4 gives sortOrder 0 and bit 8 deleted false.
     */
    public Category(String id, String name, int mask) {
        // Whatever mask is passed, both fields fall to their defaults.
        this(id, name, 0, false);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Category)) {
            return false;
        }
        Category that = (Category) other;
        return Equality.equal(this.id, that.id) && Equality.equal(this.name, that.name)
                && this.sortOrder == that.sortOrder && this.deleted == that.deleted;
    }

    @Override
    public final int hashCode() {
        // The hash runs in field order: id's hash times 31 is combined with name by
        // HashSteps.addString, then sortOrder is added and the sum multiplied by 31, then
        // Boolean.hashCode(deleted) is added. Because of this, equal categories hash alike.
        return Boolean.hashCode(this.deleted) + (Integer.hashCode(this.sortOrder) + HashSteps.addString(this.id.hashCode() * 31, 31, this.name)) * 31;
    }

    @Override
    public final String toString() {
        return "Category(id=" + this.id + ", name=" + this.name + ", sortOrder=" + this.sortOrder + ", deleted=" + this.deleted + ")";
    }
}
