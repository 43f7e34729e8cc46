package unnamed;

/**
 * Room row of account_choices: the money account chosen for a group and kind.
 */
public final class AccountChoice {
    public final String groupId;
    public final String kind;
    public final String json;

    public AccountChoice(String groupId, String kind, String json) {
        this.groupId = groupId;
        this.kind = kind;
        this.json = json;
    }
}
