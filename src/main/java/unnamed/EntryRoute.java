/*
 * Carries a notification's target entry as three strings. The RouteSerializer companion is given
 * the class and the three field names in constructor order, and equals, hashCode and toString all
 * cover those same three fields.
 */
package unnamed;

// A group entry opened from a notification (kind=entry): its group, the entry, and the group's name ("" when none was sent).
public final class EntryRoute {
    public static final RouteSerializer.RouteCompanion Companion = new RouteSerializer.RouteCompanion(new RouteSerializer(EntryRoute.class, "groupId", "entryId", "groupName"));
    public final String groupId;
    public final String entryId;
    public final String groupName;

    public EntryRoute(String groupId, String entryId, String groupName) {
        this.groupId = groupId;
        this.entryId = entryId;
        this.groupName = groupName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EntryRoute)) {
            return false;
        }
        EntryRoute that = (EntryRoute) other;
        // All three fields take part, so the same entry reached with different group names gives
        // unequal routes.
        if (!Objects2.areEqual(groupId, that.groupId)) {
            return false;
        }
        if (!Objects2.areEqual(entryId, that.entryId)) {
            return false;
        }
        if (!Objects2.areEqual(groupName, that.groupName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Field hashes are combined with the factor 31 in field order, over the same fields that
        // equals compares.
        return (groupId.hashCode() * 31 + entryId.hashCode()) * 31 + groupName.hashCode();
    }

    @Override
    public final String toString() {
        return "EntryRoute(groupId=" + groupId + ", entryId=" + entryId + ", groupName=" + groupName + ")";
    }
}
