package unnamed;

/**
 * The app container under the name that ShoppingQueryFunction and QueryDispatcher2 use; the
 * container is one object, SyncFactory (via AppGraph), so every name reaches the same members.
 * Members are declared here as their callers come into the build.
 */
public abstract class AppContainer {
    private PushFactory pushFactory;

    public abstract SyncManager syncManager();

    /** The shopping module (ShoppingQueryFunction 7), made once. */
    public final synchronized PushFactory pushFactory() {
        if (pushFactory == null) {
            pushFactory = new PushFactory((SyncFactory) this);
        }
        return pushFactory;
    }

    /** The signed-in profile's data (ShoppingQueryFunction 7). */
    public final ProfileRepository profileRepository() {
        return new ProfileRepository((SyncFactory) this);
    }
}
