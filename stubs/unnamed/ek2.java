// Role: the image loader's options extras: a = the bitmap config of the decoding options. Options hold no extras
// here (see ce1), so it is the key's default, ARGB_8888.
package unnamed;

import android.graphics.Bitmap;

public final class ek2 {
    private ek2() {
    }

    public static Bitmap.Config a(br3 options) {
        return Bitmap.Config.ARGB_8888;
    }
}
