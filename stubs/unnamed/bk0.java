// Role: material3's LocalColorScheme under R8's name bk0 (a): a light zj0 (a ThemeColors) unless a theme provides one.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

public class bk0 {
    public static final ja1 a = new ja1(CompositionLocalKt.staticCompositionLocalOf(() -> new ThemeColors(
            0xFFFFFBFEL << 32, 0xFFF3EDF7L << 32, 0xFF1C1B1FL << 32, 0xFF49454FL << 32, 0xFF79747EL << 32,
            0xFF6750A4L << 32, 0xFFFFFFFFL << 32, 0xFF625B71L << 32)));
}
