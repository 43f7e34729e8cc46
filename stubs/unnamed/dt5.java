// Role: androidx.compose.ui.text.TextStyle under R8's name dt5 (also TextStyle, TextAppearance):
// colour, font size (a packed TextUnit), weight, family, letter spacing and line height; the int
// arguments are R8's default-argument mask and a constant left in the constructor.
package unnamed;

public class dt5 extends TextStyle implements ContentBlock {
    public final long color;
    public final long fontSize;
    public final q12 fontWeight;
    public final t02 fontFamily;
    public final long letterSpacing;
    public final long lineHeight;
    // Its platform style (R8's c): none unless set.
    public q74 c;

    public dt5(long color, long fontSize, q12 fontWeight, t02 fontFamily, long letterSpacing, int unused, long lineHeight, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
    }
}
