// What the group entry form edits: an existing entry (a).
package unnamed;

public final class ExistingEntryEdit {
    public final za5 a;

    public ExistingEntryEdit(za5 a) {
        this.a = a;
    }
}
