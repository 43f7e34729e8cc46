package unnamed;

/**
 * Restart lambdas of ComposeUiHelpers' two-argument composables: 7 BalanceAmount, 12 PeriodSelector, 13
 * DateLabel, 14 TypeSelector, 15 MonthNavigator, 22 EditCoverSection; and 29, the group list's new-group slot
 * (ComposeHelpers3.PendingScreen: the create view model and its state; GroupListScreen.newGroupSlot). (The first commit's
 * ComposeContentLambda holds the same restarts among kinds of other roles.)
 */
public final class dy0 implements c52 {
    public final Object a;
    public final Object b;
    public final int c;
    public final byte d;

    public dy0(Object first, Object second, int changed, byte kind) {
        this.a = first;
        this.b = second;
        this.c = changed;
        this.d = kind;
    }

    public dy0(Object first, Object second, byte kind) {
        this(first, second, 0, kind);
    }

    @Override
    public final Object f(Object composer, Object changed) {
        v52 c = (v52) composer;
        if (this.d == 29) {
            GroupListScreen.newGroupSlot((GroupAdminViewModel) this.a, c);
            return kotlin.Unit.INSTANCE;
        }
        int flags = jc1.g0(this.c | 1);
        switch (this.d) {
            case 7:
                ComposeUiHelpers.BalanceAmount((Entry) this.a, (bg) this.b, c, flags);
                break;
            case 12:
                ComposeUiHelpers.PeriodSelector((ly3) this.a, (y42) this.b, c, flags);
                break;
            case 13:
                ComposeUiHelpers.DateLabel((DateButtonState) this.a, (n42) this.b, c, flags);
                break;
            case 14:
                ComposeUiHelpers.TypeSelector((ik1) this.a, (y42) this.b, c, flags);
                break;
            case 15:
                ComposeUiHelpers.MonthNavigator((SelectedPeriod) this.a, (y42) this.b, c, flags);
                break;
            default:
                ComposeUiHelpers.EditCoverSection((rp1) this.a, (wp1) this.b, c, jc1.g0(this.c | 73));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
