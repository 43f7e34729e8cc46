// Role: androidx.compose.ui.text.font.FontStyle (an int value class: 0 Normal, 1 Italic) as TypefaceRequest
// prints it: label is its toString.
package unnamed;

public final class FontStyle {
    private FontStyle() {
    }

    public static String label(int style) {
        return style == 0 ? "Normal" : style == 1 ? "Italic" : "Invalid";
    }
}
