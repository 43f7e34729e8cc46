/*
 * Holds one group's stored recurring entry: its id, the group's id, a version number and the
 * entry's body as JSON text.
 */
package unnamed;

/**
 * Room row of recurring_entries.
 */
public final class RecurringEntry {
    public final int version;
    public final String id;
    public final String groupId;
    public final String json;

    public RecurringEntry(int version, String id, String groupId, String json) {
        this.version = version;
        this.id = id;
        this.groupId = groupId;
        this.json = json;
    }
}
