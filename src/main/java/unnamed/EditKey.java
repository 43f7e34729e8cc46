/*
 * An immutable route key for one entry within one group, compared and hashed by both ids.
 */
package unnamed;

public final class EditKey implements GroupScopedRoute {
    public final String groupId;
    public final String entryId;

    public EditKey(String str, String str2) {
        // Each getClass call throws NullPointerException on a null id before any field is set.
        str.getClass();
        str2.getClass();
        this.groupId = str;
        this.entryId = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditKey)) {
            return false;
        }
        EditKey editKey = (EditKey) obj;
        if (!Objects2.areEqual(this.groupId, editKey.groupId)) {
            return false;
        }
        return Objects2.areEqual(this.entryId, editKey.entryId);
    }

    @Override // unnamed.GroupScopedRoute
    public final String getGroupId() {
        return this.groupId;
    }

    @Override
    public final int hashCode() {
        // Because equal keys have equal groupId and entryId, the hash is groupId's hash times 31
        // plus entryId's hash.
        return this.entryId.hashCode() + (this.groupId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return IdGenerator.concat("Edit(groupId=", this.groupId, ", entryId=", this.entryId, ")");
    }
}
