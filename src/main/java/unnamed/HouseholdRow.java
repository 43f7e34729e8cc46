package unnamed;

import kotlin.Unit;

/**
 * Two of the group body's items (ActionDispatcher 17; no file shows their bodies), by kind: 1 the
 * household of the month (a HouseholdSummary, the GroupLoaded): its totals, then each member's; 2 the
 * error (the GroupError, the callbacks): its message, or that the group is not found.
 */
public final class HouseholdRow implements d52 {
    private final Object first;
    private final Object second;
    private final byte kind;

    public HouseholdRow(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object c, Object changed) {
        v52 composer = (v52) c;
        if (this.kind == 2) {
            String message = ((GroupError) this.first).message;
            PlainWidgets.text(composer, message != null ? message : l36.A(R.string.group_not_found, composer), null);
            return Unit.INSTANCE;
        }
        Household household = ((HouseholdSummary) this.first).household;
        PlainWidgets.text(composer, String.format(l36.A(R.string.group_household, composer), household.month,
                household.contributed.toPlainString(), household.spent.toPlainString(), household.remaining.toPlainString()), null);
        for (Object item : household.members) {
            HouseholdMember member = (HouseholdMember) item;
            PlainWidgets.text(composer, String.format(l36.A(R.string.group_household_member, composer), member.memberName,
                    member.contributed.toPlainString(), member.spent.toPlainString()), null);
        }
        return Unit.INSTANCE;
    }
}
