package unnamed;

/**
 * Room row of finance_categories. AccountFetchContinuation 1 reads the same rows as CategoryRecords:
 * the owner's id as accountName, no sort order (0), and an inactive category as deleted.
 */
public final class FinanceCategory extends CategoryRecord {
    public final String ownerId;
    public final boolean isActive;
    public final boolean isSettlement;

    public FinanceCategory(String id, String ownerId, String name, boolean isActive, boolean isSettlement) {
        super(id, ownerId, name, 0, !isActive);
        this.ownerId = ownerId;
        this.isActive = isActive;
        this.isSettlement = isSettlement;
    }
}
