// The group entry form's failed result (a = the error).
package unnamed;

public final class EntryFormFailure {
    public final sx4 a;

    public EntryFormFailure(sx4 a) {
        this.a = a;
    }
}
