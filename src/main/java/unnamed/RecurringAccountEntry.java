/*
 * Holds one account's stored recurring entry: its id, the owning account's id, a version number
 * and the entry's body as JSON text.
 */
package unnamed;

/**
 * Room row of recurring_account_entries.
 */
public final class RecurringAccountEntry implements ScriptSource {
    public final int version;
    public final String id;
    public final String accountId;
    public final String json;

    public RecurringAccountEntry(int version, String id, String accountId, String json) {
        this.version = version;
        this.id = id;
        this.accountId = accountId;
        this.json = json;
    }
}
