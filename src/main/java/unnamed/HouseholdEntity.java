package unnamed;

/**
 * Room row of households: a group's household month. The first commit named it Household, like the
 * domain model that HouseholdOutDto.toDomain builds; the row takes this name where the two clashed.
 */
public final class HouseholdEntity {
    public final String groupId;
    public final String month;
    public final String json;

    public HouseholdEntity(String groupId, String month, String json) {
        this.groupId = groupId;
        this.month = month;
        this.json = json;
    }
}
