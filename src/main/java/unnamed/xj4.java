// A recurring entry's reference: group id (a), entry id (b) and its synced version (c).
package unnamed;

public final class xj4 {
    public final String a;
    public final String b;
    public final ij1 c;

    public xj4(String a, String b, ij1 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
