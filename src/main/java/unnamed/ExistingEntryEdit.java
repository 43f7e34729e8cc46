// What the group entry form edits: an existing entry (a).
package unnamed;

public final class ExistingEntryEdit {
    public final FormEntry a;

    public ExistingEntryEdit(FormEntry a) {
        this.a = a;
    }
}
