/*
 * Holds one group category's values, unchanged after construction; GroupActions.keep builds it
 * from the server's answer, reading a missing is_active as true and a missing is_settlement as
 * false.
 */
package unnamed;

/**
 * Room row of group_categories.
 */
public final class GroupCategory {
    public final String id;
    public final String groupId;
    public final String name;
    public final boolean isActive;
    public final boolean isSettlement;

    public GroupCategory(String id, String groupId, String name, boolean isActive, boolean isSettlement) {
        this.id = id;
        this.groupId = groupId;
        this.name = name;
        this.isActive = isActive;
        this.isSettlement = isSettlement;
    }
}
