// Role: the image loader's ErrorResult (a = the error image, none here; b = the failure).
package unnamed;

import android.graphics.Bitmap;

public final class gk1 implements fk2 {
    public final Bitmap a;
    public final Throwable b;

    public gk1(Bitmap a, Throwable b) {
        this.a = a;
        this.b = b;
    }
}
