// An entry with its previous state: key (a), amount (b), cost (c), stable (d), f, the previous amount (g), cost
// (h) and stability (i), then the registry's g to m.
package unnamed;

public final class d84 {
    public final Object a;
    public final long b;
    public final long c;
    public final boolean d;
    public final Object f;
    public final long g;
    public final long h;
    public final boolean i;
    public final Object j;
    public final Object k;
    public final Object l;
    public final Object m;
    public final Object n;
    public final Object o;

    public d84(Object a, long b, long c, boolean d, Object f, long g, long h, boolean i, Object j, Object k, Object l, Object m, Object n, Object o) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
    }
}
