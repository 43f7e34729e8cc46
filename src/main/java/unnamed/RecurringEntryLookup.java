// The lookup of one recurring entry (a = its id) in the form's data source (b), by kind.
package unnamed;

public final class RecurringEntryLookup {
    public final String a;
    public final EntryFormSource b;
    public final byte kind;

    public RecurringEntryLookup(String a, EntryFormSource b, byte kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }
}
