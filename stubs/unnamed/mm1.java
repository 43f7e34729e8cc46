// Role: the local of the app theme's extra colours under R8's name mm1 (b): a default sw1 unless the theme
// provides one. Its default is ExtendedLocals' (an ExtendedColors, which is an sw1), as the first commit
// reads this local under both names (LambdaContent's lines, ComposeUiHelpers' divider).
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

public class mm1 {
    public static final ja1 b = new ja1(CompositionLocalKt.staticCompositionLocalOf(() -> new ExtendedColors(
            0xFF2E7D32L << 32, 0xFFB3261EL << 32, 0xFFF2B8B5L << 32, 0xFF6750A4L << 32, 0xFFCAC4D0L << 32, 0xFF49454FL << 32)));
}
