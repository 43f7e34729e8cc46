package unnamed;

import java.util.Objects;

/**
 * Navigation route to a group entry's form (ActionDispatcher3 4): the group's id and name, and an
 * entry and a draft id, both optional (mask bits 2 and 3 leave them null). No file shows its screen,
 * so it shows as a route without one.
 */
public final class EntryEditRoute {
    public final String groupId;
    public final String groupName;
    public final String entryId;
    public final String draftId;

    public EntryEditRoute(String groupId, String groupName, String entryId, String draftId, int mask) {
        this.groupId = groupId;
        this.groupName = groupName;
        this.entryId = (mask & 4) != 0 ? null : entryId;
        this.draftId = (mask & 8) != 0 ? null : draftId;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof EntryEditRoute && Objects.equals(groupId, ((EntryEditRoute) other).groupId)
                && Objects.equals(groupName, ((EntryEditRoute) other).groupName)
                && Objects.equals(entryId, ((EntryEditRoute) other).entryId) && Objects.equals(draftId, ((EntryEditRoute) other).draftId);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(groupId, groupName, entryId, draftId);
    }

    @Override
    public final String toString() {
        return "EntryEditRoute(groupId=" + groupId + ", groupName=" + groupName + ", entryId=" + entryId + ", draftId=" + draftId + ")";
    }
}
