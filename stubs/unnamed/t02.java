// Role: androidx.compose.ui.text.font.FontListFontFamily under R8's name t02: its fonts.
package unnamed;

import java.util.List;

public final class t02 {
    public final List<n02> fonts;

    public t02(List<n02> fonts) {
        this.fonts = fonts;
    }
}
