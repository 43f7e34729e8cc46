// Role: the image loader's ImageRequest (a = context, b = data: an i36 uri or its text).
package unnamed;

import android.content.Context;

public final class bk2 {
    public final Context a;
    public final Object b;
    // d = the memory cache key extras, i = the memory cache policy, n = the precision.
    public final java.util.Map d = new java.util.LinkedHashMap();
    public final nc0 i = nc0.ENABLED;
    public final xa4 n = xa4.EXACT;

    public bk2(Context a, Object b) {
        this.a = a;
        this.b = b;
    }
}
