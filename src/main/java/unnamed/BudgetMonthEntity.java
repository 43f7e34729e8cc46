package unnamed;

/**
 * Room row of budget_months: an account's budgets for one month.
 */
public final class BudgetMonthEntity {
    public final String accountId;
    public final String month;
    public final String json;
    public final long loadedAtMillis;

    public BudgetMonthEntity(String accountId, String month, String json, long loadedAtMillis) {
        this.accountId = accountId;
        this.month = month;
        this.json = json;
        this.loadedAtMillis = loadedAtMillis;
    }
}
