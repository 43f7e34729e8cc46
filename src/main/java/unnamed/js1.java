// A topic schedule: whether its topics come from c (b), its topic entries (c, fn5) and its precomputed topics (i).
package unnamed;

public final class js1 {
    public final boolean b;
    public final java.util.List c;
    public final java.util.List i;

    public js1(boolean b, java.util.List c, java.util.List i) {
        this.b = b;
        this.c = c;
        this.i = i;
    }
}
