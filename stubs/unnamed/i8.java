// Role: R8-merged byte-tagged class; kind 7 is the image loader's ImageLoader.Builder (a context, b extras
// builder, c request defaults, d memory-cache lazy, e disk-cache lazy, f component registry), which
// ComponentFactory2 fills and builds. Decision: a plain holder of those fields; other kinds belong to their roles.
package unnamed;

import android.content.Context;

public final class i8 {
    public final byte kind;
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;

    public i8(Context context, byte kind) {
        this.kind = kind;
        if (kind == 7) {
            this.a = context.getApplicationContext();
            this.b = new tm1();
            this.c = new zj2(null, null, null, null, new um1(new java.util.LinkedHashMap()));
        }
    }
}
