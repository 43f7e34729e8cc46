/*
 * Holds a text and two paddings and, when invoked, composes the text once with them; the composer
 * argument must be a v52.
 */
package unnamed;

/** ComposeUiHelpers.StyledText's surface content: the text with its horizontal and vertical padding. */
public final class ff implements c52 {
    public final String a;
    public final float b;
    public final float c;

    public ff(String text, float horizontalPadding, float verticalPadding) {
        this.a = text;
        this.b = horizontalPadding;
        this.c = verticalPadding;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        // The horizontal padding fills the first and third slots of vy5.c0 and the vertical
        // padding the second and fourth; the changed argument is unused.
        PlainWidgets.text((v52) composer, this.a, vy5.c0(jb3.h, this.b, this.c, this.b, this.c));
        return kotlin.Unit.INSTANCE;
    }
}
