// Role: material3's OutlinedTextFieldDefaults border widths under the name FieldDefaults: unfocused
// (lineWidth, 1 dp) and focused (lineGap, 2 dp), and a field box's text style (DEFAULT_STYLE).
package unnamed;

public final class FieldDefaults {
    public static final float lineWidth = 1f;
    public static final float lineGap = 2f;
    /** The text style ComposeHelpers2.wrappedContent gives its field box; no renderer reads it. */
    public static final Object DEFAULT_STYLE = new Object();

    private FieldDefaults() {
    }
}
