package unnamed;

/**
 * The store of the account's sync settings that the container's shopping module hands to the session view
 * model (PushFactory's settingsFlow; ShoppingQueryFunction 9): its repo over the signed-in account's data.
 */
public final class SyncSettingsStore {
    public final Repo repo;

    public SyncSettingsStore(Repo repo) {
        this.repo = repo;
    }
}
