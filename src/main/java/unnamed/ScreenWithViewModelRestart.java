/*
 * Keeps the arguments of one ComposeUiHelpers.ScreenWithViewModel call so that, when its recompose
 * scope reruns, f calls it again with the same back and navigate callbacks and the same view
 * model.
 */
package unnamed;

/** The restart lambda of ComposeUiHelpers.ScreenWithViewModel (kind 21). */
public final class ScreenWithViewModelRestart implements c52 {
    public final n42 a;
    public final y42 b;
    public final ResultsViewModel c;
    public final int d;
    public final byte e;

    public ScreenWithViewModelRestart(n42 onBack, y42 onNavigate, ResultsViewModel viewModel, int changed, byte kind) {
        this.a = onBack;
        this.b = onNavigate;
        this.c = viewModel;
        this.d = changed;
        this.e = kind;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        // The changed argument given to f is not used; the stored flags, with the low bit set, go
        // through jc1.g0 instead.
        ComposeUiHelpers.ScreenWithViewModel(this.a, this.b, this.c, (v52) composer, jc1.g0(this.d | 1));
        return kotlin.Unit.INSTANCE;
    }
}
