// Role: the image loader's BitmapImage: a Bitmap as a loaded image.
package unnamed;

import android.graphics.Bitmap;

public final class BitmapSource implements Image {
    public final Bitmap bitmap;

    public BitmapSource(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
