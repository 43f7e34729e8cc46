// Role: the local of the app theme's extra colours under R8's name mm1 (b): a default sw1 unless the theme
// provides one.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

public class mm1 {
    public static final ja1 b = new ja1(CompositionLocalKt.staticCompositionLocalOf(() -> new sw1(
            0xFF00696BL << 32, 0xFFCAC4D0L << 32)));
}
