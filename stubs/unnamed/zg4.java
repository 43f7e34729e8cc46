// Role: the image loader's options (context, request defaults, lazies of built-ins, memory and disk cache,
// component registry), as ComponentFactory2 hands them to ch4.
package unnamed;

import android.content.Context;

public final class zg4 {
    public final Context a;
    public final zj2 b;
    public final ln5 c;
    public final ln5 d;
    public final ln5 e;
    // e under the name that the first commit's cache invalidation reads.
    public final ln5 diskCacheLazy;
    public final gn0 f;

    public zg4(Context a, zj2 b, ln5 c, ln5 d, ln5 e, gn0 f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.diskCacheLazy = e;
        this.f = f;
    }
}
