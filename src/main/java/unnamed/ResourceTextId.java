// A text given by its string resource id (a).
package unnamed;

public final class ResourceTextId {
    public final int a;

    public ResourceTextId(int a) {
        this.a = a;
    }
}
