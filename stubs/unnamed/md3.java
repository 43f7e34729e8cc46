// Role: androidx.compose.ui.text.MultiParagraph as the link highlight reads it: d(offset) is the line
// of a text offset. Decision: a plain holder of the served Android text layout's line lookup.
package unnamed;

public final class md3 {
    public final android.text.Layout layout;

    public md3(android.text.Layout layout) {
        this.layout = layout;
    }

    public final int d(int offset) {
        return layout.getLineForOffset(offset);
    }
}
