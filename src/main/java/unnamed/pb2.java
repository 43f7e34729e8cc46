// A group as the group entry form reads it: the group (a: id a, currency c), its members (b, q22) and whether
// the signed-in person may add entries (d).
package unnamed;

public final class pb2 {
    public final pb2.Group a;
    public final java.util.List b;
    public final boolean d;

    public pb2(pb2.Group a, java.util.List b, boolean d) {
        this.a = a;
        this.b = b;
        this.d = d;
    }

    public static final class Group {
        public final String a;
        public final String c;

        public Group(String a, String c) {
            this.a = a;
            this.c = c;
        }
    }
}
