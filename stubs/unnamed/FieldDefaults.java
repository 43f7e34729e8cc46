// Role: material3's OutlinedTextFieldDefaults border widths under the name FieldDefaults: unfocused
// (lineWidth, 1 dp) and focused (lineGap, 2 dp).
package unnamed;

public final class FieldDefaults {
    public static final float lineWidth = 1f;
    public static final float lineGap = 2f;

    private FieldDefaults() {
    }
}
