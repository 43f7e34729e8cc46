/*
 * Stores two arguments, the caller's changed flags and a kind byte, and on each invocation calls
 * again the composable that kind selects, casting the stored arguments to that composable's
 * parameter types.
 */
package unnamed;

/** Restart lambdas: 3 ComposeUiHelpers.SummaryCard, 4 ComposeUiHelpers.LoadingScreen, 20 ComposeHelpers3.DetailInfo, 21 DetailScreen. */
public final class gb2 implements c52 {
    public final Object a;
    public final Object b;
    public final int c;
    public final byte d;

    public gb2(Object first, Object second, int changed, byte kind) {
        this.a = first;
        this.b = second;
        this.c = changed;
        this.d = kind;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        // Kinds 20, 21 and 3 are matched explicitly; every other byte, not only 4, falls through
        // to LoadingScreen and its casts.
        if (this.d == 20) {
            // Bit 0 of the stored flags is set before they pass through jc1.g0; the changed
            // argument of f is never read.
            ComposeHelpers3.Companion.DetailInfo((CollectionItem) this.a, (ItemListState) this.b, (v52) composer, jc1.g0(this.c | 1));
        } else if (this.d == 21) {
            ComposeHelpers3.Companion.DetailScreen((n42) this.a, (ViewerListViewModel) this.b, (v52) composer, jc1.g0(this.c | 1));
        } else if (this.d == 3) {
            ComposeUiHelpers.SummaryCard((SummaryRow) this.a, (n42) this.b, (v52) composer, jc1.g0(this.c | 1));
        } else {
            ComposeUiHelpers.LoadingScreen((n42) this.a, (LoadingScreenViewModel) this.b, (v52) composer, jc1.g0(this.c | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
