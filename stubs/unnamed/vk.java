// Role: androidx.compose.ui.graphics.AndroidImageBitmap (renamed vk), the ImageBitmap over an
// Android Bitmap (a). Decision: a plain holder of the Bitmap; no renderer reads it.
package unnamed;

import android.graphics.Bitmap;

public final class vk {
    public final Bitmap a;

    public vk(Bitmap bitmap) {
        this.a = bitmap;
    }
}
