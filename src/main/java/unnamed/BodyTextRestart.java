/*
 * Re-runs ComposeUiHelpers.BodyText when the composer calls f, using the text, emphasis flag,
 * changed bits and defaults that were captured at construction.
 */
package unnamed;

/** The restart lambda of ComposeUiHelpers.BodyText (kind 0). */
public final class BodyTextRestart implements c52 {
    public final String a;
    public final boolean b;
    public final int c;
    public final int d;
    public final byte e;

    public BodyTextRestart(String text, boolean emphasized, int changed, int defaults, byte kind) {
        this.a = text;
        this.b = emphasized;
        this.c = changed;
        this.d = defaults;
        this.e = kind;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        // The captured changed value has bit 0 set before it goes through jc1.g0, while the
        // defaults mask is passed on unchanged.
        ComposeUiHelpers.BodyText(this.a, this.b, (v52) composer, jc1.g0(this.c | 1), this.d);
        return kotlin.Unit.INSTANCE;
    }
}
