// An entry as the group entry form reads it: the entry (a), its synced version (c), whether it is being
// deleted (d) and its pending change (e, an ai1 or null).
package unnamed;

public final class za5 {
    public final Entry a;
    public final ij1 c;
    public final boolean d;
    public final Object e;

    public za5(Entry a, ij1 c, boolean d, Object e) {
        this.a = a;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
