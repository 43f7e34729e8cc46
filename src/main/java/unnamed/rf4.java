/*
 * Holds four arguments and the changed bits for calling one of two composables again: kind 10
 * calls ComposeHelpers3.Companion.PendingScreen, and every other kind calls
 * ComposeUiHelpers.ItemDetails. Both constructors fill the same four Object fields, so the casts
 * in f only hold when the kind matches the constructor used.
 */
package unnamed;

/** The restart lambdas of ComposeUiHelpers.ItemDetails (kind 9) and ComposeHelpers3.PendingScreen (10, the group list). */
public final class rf4 implements c52 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final int e;
    public final byte f;

    public rf4(rp1 state, wp1 viewModel, vn1 otherViewModel, MembersScreenArgs args, int changed, byte kind, boolean unused) {
        this.a = state;
        this.b = viewModel;
        this.c = otherViewModel;
        this.d = args;
        this.e = changed;
        this.f = kind;
    }

    public rf4(n42 onClick, y42 onOpen, GroupListViewModel listViewModel, GroupAdminViewModel createViewModel, int changed, byte kind, boolean unused) {
        this.a = onClick;
        this.b = onOpen;
        this.c = listViewModel;
        this.d = createViewModel;
        this.e = changed;
        this.f = kind;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        // Both paths set bit 0 on the stored bits before jc1.g0, so stored 2 passes on as 3.
        if (this.f == 10) {
            ComposeHelpers3.Companion.PendingScreen((n42) this.a, (y42) this.b, (GroupListViewModel) this.c, (GroupAdminViewModel) this.d,
                    (v52) composer, jc1.g0(this.e | 1));
            return kotlin.Unit.INSTANCE;
        }
        // Kinds other than 10, including 9, reach ItemDetails.
        ComposeUiHelpers.ItemDetails((rp1) this.a, (wp1) this.b, (vn1) this.c, (MembersScreenArgs) this.d, (v52) composer, jc1.g0(this.e | 1));
        return kotlin.Unit.INSTANCE;
    }
}
