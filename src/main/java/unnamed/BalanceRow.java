package unnamed;

import kotlin.Unit;

/**
 * The group body's title and balances items (ActionDispatcher 17 makes both from the group's name, its
 * overview and the callbacks; no file shows their bodies): (name, overview, state) the group's name;
 * (overview, state, name) each member's balance as the server computes it, in the first commit's amount section
 * (ComposeContentLambda2 6: "Balances", then "name: net currency" each), and
 * "All settled." when every net is zero.
 */
public final class BalanceRow implements d52 {
    private final boolean title;
    private final String groupName;
    private final GroupOverview overview;

    public BalanceRow(String groupName, GroupOverview overview, ComposeState state) {
        this.title = true;
        this.groupName = groupName;
        this.overview = overview;
    }

    public BalanceRow(GroupOverview overview, ComposeState state, String groupName) {
        this.title = false;
        this.groupName = groupName;
        this.overview = overview;
    }

    @Override
    public Object e(Object scope, Object c, Object changed) {
        v52 composer = (v52) c;
        if (this.title) {
            ComposeWidgets.heading(this.groupName, null, null, composer, 0, 2);
            return Unit.INSTANCE;
        }
        // The balances as the first commit's amount section shows them (ComposeContentLambda2 6).
        java.util.ArrayList<Object> items = new java.util.ArrayList<>();
        for (Object item : this.overview.balances) {
            BalanceOutDto balance = (BalanceOutDto) item;
            items.add(new BalanceItem(balance.memberName, balance.net, this.overview.group.currency));
        }
        new ComposeContentLambda2(new AmountSection(l36.A(R.string.group_balances, composer), items), (byte) 6).e(LayoutScopes.INSTANCE, composer, 0);
        if (this.overview.allSettled) {
            PlainWidgets.text(composer, l36.A(R.string.settlement_done, composer), null);
        }
        return Unit.INSTANCE;
    }
}
