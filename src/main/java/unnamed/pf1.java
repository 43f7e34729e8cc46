/*
 * Calls one of three ComposeUiHelpers entry composables again with the stored entry and bits; the
 * changed argument passed in is unused.
 */
package unnamed;

/** The restart lambdas of ComposeUiHelpers' entry composables: 0 ItemList, 1 SectionHeader, 2 ShowStatusText. */
public final class pf1 implements c52 {
    public final Entry a;
    public final int b;
    public final byte c;

    public pf1(Entry entry, int changed, byte kind) {
        this.a = entry;
        this.b = changed;
        this.c = kind;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        // Bit 0 is set before jc1.g0, so stored bits 4 pass on as 5.
        int flags = jc1.g0(this.b | 1);
        if (this.c == 0) {
            ComposeUiHelpers.ItemList(this.a, (v52) composer, flags);
        } else if (this.c == 1) {
            ComposeUiHelpers.SectionHeader(this.a, (v52) composer, flags);
        } else {
            ComposeUiHelpers.ShowStatusText(this.a, (v52) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
