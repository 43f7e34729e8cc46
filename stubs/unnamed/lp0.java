// Role: androidx.compose.ui.platform's LocalLayoutDirection under R8's name lp0 (n): left to right.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

public class lp0 {
    public static final ja1 n = new ja1(CompositionLocalKt.staticCompositionLocalOf(() -> cu2.values()[0]));
}
