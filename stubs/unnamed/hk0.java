// Role: androidx.core's ColorUtils under R8's name (b = compositeColors). Decision: forwards to the
// served ColorUtils.
package unnamed;

import androidx.core.graphics.ColorUtils;

public final class hk0 {
    private hk0() {
    }

    public static int b(int foreground, int background) {
        return ColorUtils.compositeColors(foreground, background);
    }
}
