// Role: the image loader's bitmap statics: a = the configs a bitmap may be transformed in.
package unnamed;

import android.graphics.Bitmap;

public final class w36 {
    public static final Bitmap.Config[] a = {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16};

    private w36() {
    }
}
