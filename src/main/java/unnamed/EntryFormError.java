// An error of the group entry form: its message (a) and whether it is the form's own check (b).
package unnamed;

public final class EntryFormError {
    public final ResourceTextId a;
    public final boolean b;

    public EntryFormError(ResourceTextId a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
