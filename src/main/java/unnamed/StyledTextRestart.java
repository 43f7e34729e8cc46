/*
 * Keeps the arguments of one ComposeUiHelpers.StyledText call so that f can run that call again. f
 * passes the stored values and the composer it is handed, with the stored changed flags ORed with
 * 1 and sent through jc1.g0, and returns Unit.
 */
package unnamed;

/** The restart lambda of ComposeUiHelpers.StyledText. */
public final class StyledTextRestart implements c52 {
    public final String a;
    public final float b;
    public final float c;
    public final mb3 d;
    public final boolean e;
    public final int f;
    public final int g;

    public StyledTextRestart(String text, float horizontalPadding, float verticalPadding, mb3 modifier, boolean highlighted, int changed, int defaults) {
        this.a = text;
        this.b = horizontalPadding;
        this.c = verticalPadding;
        this.d = modifier;
        this.e = highlighted;
        this.f = changed;
        this.g = defaults;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        ComposeUiHelpers.StyledText(this.a, this.b, this.c, this.d, this.e, (v52) composer, jc1.g0(this.f | 1), this.g);
        return kotlin.Unit.INSTANCE;
    }
}
