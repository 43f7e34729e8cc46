// Role: androidx.compose.ui.graphics.ColorKt.Color(argb) under the name ColorUtils (fromArgb): the
// served packed colour of an ARGB value.
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static long fromArgb(long argb) {
        return ColorKt.Color(argb);
    }
}
