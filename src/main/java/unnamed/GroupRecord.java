/*
 * Holds one groups row as GroupIdListStatements builds it for kind 12: iAmAdmin comes from a
 * nonzero integer column, and membersJson keeps the members as stored text.
 */
package unnamed;

/**
 * Room row of groups.
 */
public final class GroupRecord {
    public final String id;
    public final String name;
    public final String currency;
    public final int memberCount;
    public final boolean iAmAdmin;
    public final String membersJson;

    public GroupRecord(String id, String name, String currency, int memberCount, boolean iAmAdmin, String membersJson) {
        this.id = id;
        this.name = name;
        this.currency = currency;
        this.memberCount = memberCount;
        this.iAmAdmin = iAmAdmin;
        this.membersJson = membersJson;
    }
}
