// An entry as the group entry form reads it: the entry (a), its synced version (c), whether it is being
// deleted (d) and its pending change (e, an EntryChangeValues or null).
package unnamed;

public final class FormEntry {
    public final Entry a;
    public final ServerVersion c;
    public final boolean d;
    public final Object e;

    public FormEntry(Entry a, ServerVersion c, boolean d, Object e) {
        this.a = a;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
