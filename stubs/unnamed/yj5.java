// Role: the image loader's SuccessResult (a = the image, dataSource = where it came from).
package unnamed;

import android.graphics.Bitmap;

public final class yj5 implements fk2, ResultData {
    public final Bitmap a;
    public final jw0 dataSource;

    public yj5(Bitmap a, jw0 dataSource) {
        this.a = a;
        this.dataSource = dataSource;
    }
}
