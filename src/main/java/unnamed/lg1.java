// The group entry form's values: kind (a), amount (b), title (c), category id (d), date (e), payer (f),
// split (g), rows (h, MemberShareRow) and repeat (i, an EntryFormRepeat or null).
package unnamed;

public final class lg1 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;
    public final java.util.List h;
    public final EntryFormRepeat i;

    public lg1(Object a, Object b, Object c, Object d, Object e, Object f, Object g, java.util.List h, EntryFormRepeat i) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }

    // copy(...): a set bit of mask keeps this form's value of that field (bit 0 = a ... bit 8 = i).
    public static lg1 a(lg1 src, Object a, Object b, Object c, Object d, Object e, Object f, Object g, java.util.List h, EntryFormRepeat i, int mask) {
        return new lg1((mask & 1) != 0 ? src.a : a, (mask & 2) != 0 ? src.b : b, (mask & 4) != 0 ? src.c : c,
                (mask & 8) != 0 ? src.d : d, (mask & 16) != 0 ? src.e : e, (mask & 32) != 0 ? src.f : f,
                (mask & 64) != 0 ? src.g : g, (mask & 128) != 0 ? src.h : h, (mask & 256) != 0 ? src.i : i);
    }
}
