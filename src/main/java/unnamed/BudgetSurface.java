package unnamed;

import java.time.Instant;

/** The stored month that the budgets screen shows (BudgetsUiState.stored, its summary): its budgets and when they were read. */
public final class BudgetSurface implements StoredBudget {
    public final BudgetMonth month;
    public final Instant updatedAt;

    public BudgetSurface(BudgetMonth month, Instant updatedAt) {
        this.month = month;
        this.updatedAt = updatedAt;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BudgetSurface && month.equals(((BudgetSurface) other).month) && updatedAt.equals(((BudgetSurface) other).updatedAt);
    }

    @Override
    public int hashCode() {
        return month.hashCode() * 31 + updatedAt.hashCode();
    }
}
