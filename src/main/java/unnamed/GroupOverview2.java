/*
 * Holds one group_overviews row: the group's id and its overview JSON as stored, which
 * SummaryBuilder.overview parses.
 */
package unnamed;

/**
 * Room row of group_overviews.
 */
public final class GroupOverview2 {
    public final String groupId;
    public final String json;

    public GroupOverview2(String groupId, String json) {
        this.groupId = groupId;
        this.json = json;
    }
}
