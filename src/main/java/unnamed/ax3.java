package unnamed;

/**
 * A pending local change of one entry: b the group id, c the entry id, f what it does (an ni1
 * deletes), g where it came from. b() is its payload, c() whether it needs attention.
 */
public class ax3 {
    public final String b;
    public final String c;
    public final Object f;
    public final wx3 g;
    public final cg0 payload;
    public final boolean failed;

    public ax3(String groupId, String entryId, Object kind, wx3 origin, cg0 payload, boolean failed) {
        this.b = groupId;
        this.c = entryId;
        this.f = kind;
        this.g = origin;
        this.payload = payload;
        this.failed = failed;
    }

    public final cg0 b() {
        return this.payload;
    }

    public final boolean c() {
        return this.failed;
    }
}
