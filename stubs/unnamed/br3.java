// Role: the image loader's decoding Options (a = context, b = the size, e = the file system).
package unnamed;

import android.content.Context;

public final class br3 {
    public final Context a;
    public final tb5 b;
    public final ps2 e;

    public br3(Context a, tb5 b, ps2 e) {
        this.a = a;
        this.b = b;
        this.e = e;
    }
}
