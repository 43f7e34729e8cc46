package unnamed;

import java.util.List;

/** One account's budgets in the month's budget overview (BudgetOverviewOutDto.toDomain): its id, name and BudgetLines. */
public final class AccountBudgets {
    public final String accountId;
    public final String accountName;
    public final List budgets;

    public AccountBudgets(String accountId, String accountName, List budgets) {
        this.accountId = accountId;
        this.accountName = accountName;
        this.budgets = budgets;
    }

    @Override
    public final String toString() {
        return "AccountBudgets(accountId=" + accountId + ", accountName=" + accountName + ", budgets=" + budgets + ")";
    }
}
