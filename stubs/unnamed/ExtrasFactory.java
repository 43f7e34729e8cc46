// Role: a view-model store owner's default creation extras under the name ExtrasFactory.extrasOf; see do5.
package unnamed;

public final class ExtrasFactory {
    private ExtrasFactory() {
    }

    public static SessionContext extrasOf(StoreOwner owner) {
        return new SessionContext(do5.f(owner).served);
    }
}
