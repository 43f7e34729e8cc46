// Role: the image loader's decoding Options (a = context, b = the size, c = the scale, d = the precision,
// e = the file system).
package unnamed;

import android.content.Context;

public final class br3 {
    public final Context a;
    public final tb5 b;
    public final yw4 c;
    public final xa4 d;
    public final ps2 e;

    public br3(Context a, tb5 b, yw4 c, xa4 d, ps2 e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
