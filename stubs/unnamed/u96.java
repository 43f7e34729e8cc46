// Role: androidx.core's WindowInsetsCompat.TypeImpl30 (package-private in the served library): a turns
// a compat type mask (status bars 1, navigation bars 2, caption bar 4, ime 8, system gestures 16,
// mandatory system gestures 32, tappable element 64, display cutout 128) into the platform's.
package unnamed;

import android.view.WindowInsets;

public final class u96 {
    public static int a(int typeMask) {
        int result = 0;
        for (int type = 1; type <= 256; type <<= 1) {
            if ((typeMask & type) == 0) {
                continue;
            }
            if (type == 1) {
                result |= WindowInsets.Type.statusBars();
            } else if (type == 2) {
                result |= WindowInsets.Type.navigationBars();
            } else if (type == 4) {
                result |= WindowInsets.Type.captionBar();
            } else if (type == 8) {
                result |= WindowInsets.Type.ime();
            } else if (type == 16) {
                result |= WindowInsets.Type.systemGestures();
            } else if (type == 32) {
                result |= WindowInsets.Type.mandatorySystemGestures();
            } else if (type == 64) {
                result |= WindowInsets.Type.tappableElement();
            } else if (type == 128) {
                result |= WindowInsets.Type.displayCutout();
            }
        }
        return result;
    }
}
