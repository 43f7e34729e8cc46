// Role: androidx.compose.ui.text.TextLinkStyles: a style, b focused, c hovered, d pressed.
package unnamed;

public final class rs5 {
    public final te5 a;
    public final te5 b;
    public final te5 c;
    public final te5 d;

    public rs5(te5 style, te5 focused, te5 hovered, te5 pressed) {
        this.a = style;
        this.b = focused;
        this.c = hovered;
        this.d = pressed;
    }
}
