/*
 * A navigation route carrying one group id, and it is compared, hashed and printed by that id
 * alone.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class GroupRoute {

    public static final GroupRouteCompanion Companion = new GroupRouteCompanion();
    public final String groupId;

    /**
     * This is the serialization constructor, and bit 0 of seen marks groupId as present. When that
     * bit is clear, ye1.q0 gets the mask and descriptor and the constructor never returns
     * normally. For example, seen 1 or 3 passes, while seen 0 or 2 does not.
     */
    public GroupRoute(String str, int seen) {
        if (1 != (seen & 1)) {
            ye1.q0(seen, 1, GroupRouteSerializer.INSTANCE.descriptor());
            throw null;
        }
        this.groupId = str;
    }

    public GroupRoute(String groupId) {
        this.groupId = groupId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupRoute)) {
            return false;
        }
        GroupRoute groupRoute = (GroupRoute) other;
        return ap2.h(this.groupId, groupRoute.groupId);
    }

    @Override
    public final int hashCode() {
        return this.groupId.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringHelper.format("GroupRoute(groupId=", this.groupId, ")");
    }
}
