// What the group entry form edits: a recurring entry (a).
package unnamed;

public final class RecurringEntryEdit {
    public final xj4 a;

    public RecurringEntryEdit(xj4 a) {
        this.a = a;
    }
}
