package unnamed;

/**
 * Room row of finance_categories.
 */
public final class FinanceCategory {
    public final String id;
    public final String ownerId;
    public final String name;
    public final boolean isActive;
    public final boolean isSettlement;

    public FinanceCategory(String id, String ownerId, String name, boolean isActive, boolean isSettlement) {
        this.id = id;
        this.ownerId = ownerId;
        this.name = name;
        this.isActive = isActive;
        this.isSettlement = isSettlement;
    }
}
