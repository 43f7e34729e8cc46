/*
 * Keeps the changed flags and a kind byte and, when invoked, reruns EmptyStateHint for kind 1 or
 * PlaceholderText for any other kind.
 */
package unnamed;

/** The restart lambdas of ComposeUiHelpers' argument-less texts: 1 EmptyStateHint, 2 PlaceholderText. */
public final class h85 implements c52 {
    public final int a;
    public final byte b;

    public h85(int changed, byte kind) {
        this.a = changed;
        this.b = kind;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        if (this.b == 1) {
            // Bit 0 of the stored flags is set before jc1.g0, and these two take the flags ahead
            // of the composer.
            ComposeUiHelpers.EmptyStateHint(jc1.g0(this.a | 1), (v52) composer);
        } else {
            ComposeUiHelpers.PlaceholderText(jc1.g0(this.a | 1), (v52) composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
