// The group entry form's failed result (a = the error).
package unnamed;

public final class EntryFormFailure {
    public final EntryFormError a;

    public EntryFormFailure(EntryFormError a) {
        this.a = a;
    }
}
