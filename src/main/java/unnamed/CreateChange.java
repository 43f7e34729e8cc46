/*
 * A change that creates an entry. Two CreateChange objects are equal only when both value and id
 * are equal, and hashCode is built from the same two fields, so equal changes always hash alike;
 * either field may be null.
 */
package unnamed;

/**
 * Creates the entry with the value; id is the create's own id (a merge gives a new one).
 */
public final class CreateChange implements EntryChange {
    public final EntryValue value;
    public final String id;

    public CreateChange(EntryValue value, String id) {
        this.value = value;
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateChange)) {
            return false;
        }
        CreateChange that = (CreateChange) other;
        return Equality.equal(this.value, that.value) && Equality.equal(this.id, that.id);
    }

    @Override
    public final int hashCode() {
        // A null field counts as 0. For example, a value hashing to 5 with a null id gives 5 * 31
        // + 0 = 155.
        return (this.value == null ? 0 : this.value.hashCode()) * 31 + (this.id == null ? 0 : this.id.hashCode());
    }

    @Override
    public final String toString() {
        return "Create(value=" + this.value + ", id=" + this.id + ")";
    }
}
