// The group entry form's state: whether it edits an existing entry (a), the group's currency (b), the
// categories (c), the form (d) and its first values (e), the field errors (f), the error (g), saving (h),
// deleting (i), whether the delete question shows (j), then k to m (none set by the files) and the step (n).
package unnamed;

public final class EntryFormState {
    public final boolean a;
    public final Object b;
    public final java.util.List c;
    public final lg1 d;
    public final lg1 e;
    public final java.util.Map f;
    public final Object g;
    public final boolean h;
    public final boolean i;
    public final boolean j;
    public final Object k;
    public final Object l;
    public final Object m;
    public final int n;

    public EntryFormState(boolean a, Object b, java.util.List c, lg1 d, lg1 e, java.util.Map f, Object g, boolean h, boolean i, boolean j, Object k, Object l, Object m, int n) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
    }

    // copy(...) as R8 kept it: the arguments are those of b, c, g, j, k, l, m and n; a set bit of mask keeps this
    // state's value of that field (bit 0 = a ... bit 13 = n).
    public static EntryFormState a(EntryFormState src, Object b, java.util.List c, Object g, boolean j, Object k, Object l, Object m, int n, int mask) {
        return new EntryFormState(src.a, (mask & 2) != 0 ? src.b : b, (mask & 4) != 0 ? src.c : c, src.d, src.e, src.f,
                (mask & 64) != 0 ? src.g : g, src.h, src.i, (mask & 512) != 0 ? src.j : j,
                (mask & 1024) != 0 ? src.k : k, (mask & 2048) != 0 ? src.l : l, (mask & 4096) != 0 ? src.m : m,
                (mask & 8192) != 0 ? src.n : n);
    }
}
