package unnamed;

/**
 * Room row of households: a group's household month.
 */
public final class Household {
    public final String groupId;
    public final String month;
    public final String json;

    public Household(String groupId, String month, String json) {
        this.groupId = groupId;
        this.month = month;
        this.json = json;
    }
}
