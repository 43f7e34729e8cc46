// The JSON holder of the group entry form (a = the app's codec).
package unnamed;

public final class ig1 {
    public final Codec a;

    public ig1(Codec a) {
        this.a = a;
    }
}
