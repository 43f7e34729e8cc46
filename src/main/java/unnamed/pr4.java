// The lookup of one recurring entry (a = its id) in the form's data source (b), by kind.
package unnamed;

public final class pr4 {
    public final String a;
    public final hs4 b;
    public final byte kind;

    public pr4(String a, hs4 b, byte kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }
}
