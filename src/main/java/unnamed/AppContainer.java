package unnamed;

/**
 * The app container under the name that ShoppingQueryFunction and QueryDispatcher2 use; the
 * container is one object, SyncFactory (via AppGraph), so every name reaches the same members.
 * Members are declared here as their callers come into the build.
 */
public abstract class AppContainer {
    public abstract SyncManager syncManager();
}
