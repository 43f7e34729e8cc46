package unnamed;

/** The restart lambda of ComposeUiHelpers.ItemDetails (kind 9). */
public final class rf4 implements c52 {
    public final rp1 a;
    public final wp1 b;
    public final vn1 c;
    public final hp1 d;
    public final int e;
    public final byte f;

    public rf4(rp1 state, wp1 viewModel, vn1 otherViewModel, hp1 args, int changed, byte kind, boolean unused) {
        this.a = state;
        this.b = viewModel;
        this.c = otherViewModel;
        this.d = args;
        this.e = changed;
        this.f = kind;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        ComposeUiHelpers.ItemDetails(this.a, this.b, this.c, this.d, (v52) composer, jc1.g0(this.e | 1));
        return kotlin.Unit.INSTANCE;
    }
}
