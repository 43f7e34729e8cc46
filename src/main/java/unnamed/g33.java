// A built group entry form (a) and what it edits (b, null for a new entry).
package unnamed;

public final class g33 {
    public final Object a;
    public final Object b;

    public g33(Object a, Object b) {
        this.a = a;
        this.b = b;
    }

    public g33(Object a) {
        this(a, null);
    }
}
