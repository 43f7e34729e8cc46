// Role: the image loader's ImageRequest (a = context, b = data: an i36 uri or its text).
package unnamed;

import android.content.Context;

public final class bk2 {
    public final Context a;
    public final Object b;

    public bk2(Context a, Object b) {
        this.a = a;
        this.b = b;
    }
}
