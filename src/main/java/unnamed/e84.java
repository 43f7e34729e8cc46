// An entry's saved state: its amount (a), mark (b) and whether the amount is stable (c).
package unnamed;

public final class e84 {
    public final long a;
    public final Object b;
    public final boolean c;

    public e84(long a, Object b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
