/*
 * Holds the arguments of one ComposeUiHelpers.TitledRow call so that f can run it again with them
 * and the composer it is given.
 */
package unnamed;

/** The restart lambda of ComposeUiHelpers.TitledRow. */
public final class TitledRowRestart implements c52 {
    public final String a;
    public final String b;
    public final boolean c;
    public final int d;
    public final int e;

    public TitledRowRestart(String label, String value, boolean hideDivider, int changed, int defaults) {
        this.a = label;
        this.b = value;
        this.c = hideDivider;
        this.d = changed;
        this.e = defaults;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        // Bit 0 of d is always set before jc1.g0 sees it, so d = 4 is passed as 5; f's own changed
        // argument is not read.
        ComposeUiHelpers.TitledRow(this.a, this.b, this.c, (v52) composer, jc1.g0(this.d | 1), this.e);
        return kotlin.Unit.INSTANCE;
    }
}
