// Role: androidx.compose.foundation.text.TextLinkScope: a the text layout result's state (ms5), b the
// text; c(range, layout) the part of a link's range that the laid-out text holds, or null.
package unnamed;

public final class qs5 {
    public final qu3 a;
    public final aq b;

    public qs5(aq text, qu3 layoutState) {
        this.b = text;
        this.a = layoutState;
    }

    public static zp c(zp range, ms5 layout) {
        int length = layout.a.a.i.length();
        int start = Math.min(range.b, length);
        int end = Math.min(range.c, length);
        return start < end ? new zp(range.a, start, end) : null;
    }
}
