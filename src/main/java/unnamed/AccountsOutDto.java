package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * The finance answer that carries the month's budget overview (AccountsOutDtoSerializer: one optional,
 * nullable element, budgets).
 */
@Serializable
public final class AccountsOutDto {
    public static final Companion Companion = new Companion();
    public final BudgetOverviewOutDto budgets;

    // Serializer constructor: bit 0 of seen marks budgets as read; absent, it is null.
    public AccountsOutDto(int seen, BudgetOverviewOutDto budgets) {
        this.budgets = (seen & 1) == 0 ? null : budgets;
    }

    /** The overview as BudgetCoroutine 4 reads the answer. */
    public final BudgetOverviewOutDto getOverview() {
        return budgets;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return AccountsOutDtoSerializer.INSTANCE;
        }
    }
}
