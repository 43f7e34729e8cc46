// What the group entry form edits: a recurring entry (a).
package unnamed;

public final class RecurringEntryEdit {
    public final RecurringEntryRef a;

    public RecurringEntryEdit(RecurringEntryRef a) {
        this.a = a;
    }
}
