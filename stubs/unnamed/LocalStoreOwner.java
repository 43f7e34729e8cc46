// Role: LocalViewModelStoreOwner.current under the name LocalStoreOwner; see t33.
package unnamed;

public final class LocalStoreOwner {
    private LocalStoreOwner() {
    }

    public static StoreOwner current(v52 composer) {
        return t33.a(composer);
    }
}
