// Role: the image loader's decoding Options (a = context, b = the size, c = the scale, d = the precision,
// e = the file system): the first commit's RequestOptions, under the names its decoders read (caches enabled, no
// extras, as no file sets them).
package unnamed;

import android.content.Context;

public final class br3 extends RequestOptions {
    public final Context a;
    public final tb5 b;
    public final yw4 c;
    public final xa4 d;
    public final ps2 e;

    public br3(Context a, tb5 b, yw4 c, xa4 d, ps2 e) {
        super(a, b, c, d, e, CachePolicy.ENABLED, CachePolicy.ENABLED, CachePolicy.ENABLED, new Extras(java.util.Collections.emptyMap()));
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
