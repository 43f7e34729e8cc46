// Role: the image loader's ImageRequest.Defaults (four settings and the extras). Decision: a plain holder;
// the loader stand-in (ch4) reads none of the settings.
package unnamed;

public final class zj2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final um1 e;

    public zj2(Object a, Object b, Object c, Object d, um1 e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
