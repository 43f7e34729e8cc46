// Role: androidx.compose.ui.text.font.TypefaceRequest: the key of the typeface cache (font family,
// weight, style, synthesis).
package unnamed;

import java.util.Arrays;

public final class jz5 {
    public final Object[] parts;

    public jz5(Object... parts) {
        this.parts = parts;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof jz5 && Arrays.equals(((jz5) other).parts, parts);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(parts);
    }
}
