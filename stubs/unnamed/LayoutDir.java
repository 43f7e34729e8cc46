// Role: androidx.compose.ui.unit.LayoutDirection under the name LayoutDir: its constants, which are the
// served enum's (the served enum can't be extended).
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class LayoutDir {
    public static final LayoutDirection Ltr = LayoutDirection.Ltr;
    public static final LayoutDirection Rtl = LayoutDirection.Rtl;

    private LayoutDir() {
    }
}
