package unnamed;

/**
 * Restart lambdas of three ComposeUiHelpers screens: 23 ScreenWithArgument, 27 SyncScreen, 28
 * AdvancedSection; 13 restarts ComposeHelpers3.CommentItem, 5 ComposeHelpers3.LinkListSection. (The first commit's SwitchLambda holds the same three restarts, under the screens'
 * other names, among kinds of other roles.)
 */
public final class q8 implements c52 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int d;
    public final byte e;

    public q8(Object first, Object second, Object third, int changed, byte kind) {
        this.a = first;
        this.b = second;
        this.c = third;
        this.d = changed;
        this.e = kind;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        int flags = jc1.g0(this.d | 1);
        if (this.e == 5) {
            ComposeHelpers3.Companion.LinkListSection((ShareScreenState) this.a, (qu3) this.b, (Request) this.c, (v52) composer, flags);
        } else if (this.e == 13) {
            ComposeHelpers3.Companion.CommentItem((yk0) this.a, (pa4) this.b, (va4) this.c, (v52) composer, flags);
        } else if (this.e == 23) {
            ComposeUiHelpers.ScreenWithArgument((String) this.a, (n42) this.b, (ReportViewModel) this.c, (v52) composer, flags);
        } else if (this.e == 27) {
            ComposeUiHelpers.SyncScreen((MembersScreenArgs) this.a, (wp1) this.b, (vn1) this.c, (v52) composer, flags);
        } else {
            ComposeUiHelpers.AdvancedSection((rp1) this.a, (wp1) this.b, (n42) this.c, (v52) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
