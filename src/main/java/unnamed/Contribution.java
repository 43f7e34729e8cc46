package unnamed;

/**
 * Room row of contributions: a member's household contribution in a group.
 */
public final class Contribution {
    public final String groupId;
    public final String memberId;
    public final String json;

    public Contribution(String groupId, String memberId, String json) {
        this.groupId = groupId;
        this.memberId = memberId;
        this.json = json;
    }
}
