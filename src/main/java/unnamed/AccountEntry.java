/*
 * Holds one stored account entry as five final public fields, set once by the constructor: a
 * version number, its id, two account ids and a JSON text.
 */
package unnamed;

/**
 * Room row of account_entries.
 */
public final class AccountEntry {
    public final int version;
    public final String id;
    public final String accountId;
    public final String counterAccountId;
    public final String json;

    /**
     * Stores each argument as given, with no checks, so any of the four strings may be null.
     */
    public AccountEntry(int version, String id, String accountId, String counterAccountId, String json) {
        this.version = version;
        this.id = id;
        this.accountId = accountId;
        this.counterAccountId = counterAccountId;
        this.json = json;
    }
}
