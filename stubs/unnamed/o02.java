// Role: androidx.compose.ui.text.font.FontFamily.Resolver under R8's name: the served interface, so
// LocalFontFamilyResolver's value passes as it is.
package unnamed;

import androidx.compose.ui.text.font.FontFamily;

public interface o02 extends FontFamily.Resolver {
}
