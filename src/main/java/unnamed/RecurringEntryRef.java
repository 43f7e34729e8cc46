// A recurring entry's reference: group id (a), entry id (b) and its synced version (c).
package unnamed;

public final class RecurringEntryRef {
    public final String a;
    public final String b;
    public final ServerVersion c;

    public RecurringEntryRef(String a, String b, ServerVersion c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
