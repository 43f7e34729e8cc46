// Role: androidx.compose.ui.text.style.TextDecoration under the name Color, as the SpanStyle saver
// restores it (EntityMapper): a mask of lines, None = 0, Underline = 1, LineThrough = 2.
package unnamed;

public final class Color {
    public static final Color None = new Color(0);
    public static final Color Underline = new Color(1);
    public static final Color LineThrough = new Color(2);

    public final int mask;

    public Color(int mask) {
        this.mask = mask;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }
}
