// An entry's pending change: title (a), category id (b), amount (c), date (d), payer id (e), notes (f) and
// split (g).
package unnamed;

public final class EntryChangeValues {
    public final Object a;
    public final Object b;
    public final java.math.BigDecimal c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;

    public EntryChangeValues(Object a, Object b, java.math.BigDecimal c, Object d, Object e, Object f, Object g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
