package unnamed;

import java.time.LocalDate;
import java.util.List;

/** The month's budget overview (BudgetOverviewOutDto.toDomain): the month's first day, its days left and each account's budgets. */
public final class BudgetOverview {
    public final LocalDate firstDay;
    public final int daysLeft;
    public final List accounts;

    public BudgetOverview(LocalDate firstDay, int daysLeft, List accounts) {
        this.firstDay = firstDay;
        this.daysLeft = daysLeft;
        this.accounts = accounts;
    }

    @Override
    public final String toString() {
        return "BudgetOverview(firstDay=" + firstDay + ", daysLeft=" + daysLeft + ", accounts=" + accounts + ")";
    }
}
