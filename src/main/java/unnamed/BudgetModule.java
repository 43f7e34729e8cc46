package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The container's budget module (QueryDispatcher2 24: budgetModule().store): the stored budgets, made once. */
public final class BudgetModule {
    public final Lazy store;

    public BudgetModule(SyncFactory container) {
        this.store = LazyKt.lazy(() -> new BudgetStore(AccountsListSource.of(container)));
    }
}
