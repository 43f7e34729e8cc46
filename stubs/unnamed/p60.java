// Role: the image loader's BitmapImage (a = the bitmap). Decision: a plain holder over Android's Bitmap.
package unnamed;

import android.graphics.Bitmap;

public final class p60 implements sj2 {
    public final Bitmap a;
    public final boolean shareable;

    public p60(Bitmap a, boolean shareable) {
        this.a = a;
        this.shareable = shareable;
    }

    @Override
    public int a() {
        return a.getHeight();
    }

    @Override
    public int b() {
        return a.getWidth();
    }

    @Override
    public boolean c() {
        return shareable;
    }
}
