package unnamed;

/**
 * A finance category as AccountFetchContinuation 1 reads it (finance_categories; FinanceCategory is
 * the row): the id of the person it belongs to (accountName), its name, sort order and whether it is gone.
 */
public abstract class CategoryRecord {
    public final String id;
    public final String accountName;
    public final String name;
    public final int sortOrder;
    public final boolean deleted;

    protected CategoryRecord(String id, String accountName, String name, int sortOrder, boolean deleted) {
        this.id = id;
        this.accountName = accountName;
        this.name = name;
        this.sortOrder = sortOrder;
        this.deleted = deleted;
    }
}
