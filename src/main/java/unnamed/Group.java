/*
 * Value type wrapping one non-null group id; equality, hash and text all come from that id alone.
 */
package unnamed;

public final class Group {
    public final String groupId;

    public Group(final String groupId) {
        super();
        // getClass throws NullPointerException on a null id, so hashCode can rely on a non-null
        // id.
        groupId.getClass();
        this.groupId = groupId;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Group)) {
            return false;
        }
        final Group rhs = (Group) other;
        if (!Objects2.areEqual(this.groupId, rhs.groupId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int h = this.groupId.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        return "Group(groupId=" + this.groupId + ")";
    }
}
