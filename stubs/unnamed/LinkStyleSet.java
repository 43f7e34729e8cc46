// Role: androidx.compose.ui.text.TextLinkStyles: the link's span style, plain and in each state.
package unnamed;

/**
 * Unlike Compose's TextLinkStyles, this stub doesn't override equals, so two sets holding equal
 * styles are unequal.
 */
public final class LinkStyleSet {
    public final TextSpanStyle style;
    public final TextSpanStyle focusedStyle;
    public final TextSpanStyle hoveredStyle;
    public final TextSpanStyle pressedStyle;

    public LinkStyleSet(TextSpanStyle style, TextSpanStyle focusedStyle, TextSpanStyle hoveredStyle, TextSpanStyle pressedStyle) {
        this.style = style;
        this.focusedStyle = focusedStyle;
        this.hoveredStyle = hoveredStyle;
        this.pressedStyle = pressedStyle;
    }
}
