package unnamed;

/**
 * A group link as RepositoryProvider stores it after a sync: its id, the id it refers to, its name
 * and value, and when it last changed. No SQL of the first commit names its table, so the schema
 * has none; RepositoryProvider's list insert (kind 11) stays with that file.
 */
public final class LinkRow {
    public final String id;
    public final String referenceId;
    public final String name;
    public final String value;
    public final String updatedAt;

    public LinkRow(String id, String referenceId, String name, String value, String updatedAt) {
        this.id = id;
        this.referenceId = referenceId;
        this.name = name;
        this.value = value;
        this.updatedAt = updatedAt;
    }
}
