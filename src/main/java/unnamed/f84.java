// An entry as its registry gives it: key (a), amount (b), mark (c), cost (d), stable (e), then f to m, passed on.
package unnamed;

public final class f84 {
    public final Object a;
    public final long b;
    public final Object c;
    public final long d;
    public final boolean e;
    public final Object f;
    public final Object g;
    public final Object i;
    public final Object j;
    public final Object k;
    public final Object l;
    public final Object m;

    public f84(Object a, long b, Object c, long d, boolean e, Object f, Object g, Object i, Object j, Object k, Object l, Object m) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
    }
}
