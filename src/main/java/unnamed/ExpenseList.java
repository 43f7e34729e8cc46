package unnamed;

import java.util.List;

/**
 * The group's expenses by who paid them (GroupLoaded.expenses; ActionDispatcher 17 shows the shopping card
 * over it and hands its members' ids to the entry rows): the card's chart state.
 */
public final class ExpenseList extends ChartState {
    public final List<ExpenseShare> shares;

    public ExpenseList(List<ExpenseShare> shares) {
        super(R.string.group_shopping);
        this.shares = shares;
    }
}
