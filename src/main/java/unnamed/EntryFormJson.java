// The JSON holder of the group entry form (a = the app's codec).
package unnamed;

public final class EntryFormJson {
    public final Codec a;

    public EntryFormJson(Codec a) {
        this.a = a;
    }
}
