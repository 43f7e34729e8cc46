package unnamed;

import java.util.Objects;

/**
 * Navigation route to the group editor (ActionDispatcher3 5): the group's id and name. No file shows
 * its screen, so it shows as a route without one.
 */
public final class GroupEditRoute {
    public final String groupId;
    public final String groupName;

    public GroupEditRoute(String groupId, String groupName) {
        this.groupId = groupId;
        this.groupName = groupName;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof GroupEditRoute && Objects.equals(groupId, ((GroupEditRoute) other).groupId)
                && Objects.equals(groupName, ((GroupEditRoute) other).groupName);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(groupId, groupName);
    }

    @Override
    public final String toString() {
        return "GroupEditRoute(groupId=" + groupId + ", groupName=" + groupName + ")";
    }
}
