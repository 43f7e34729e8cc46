package unnamed;

/**
 * The signed-in profile's data as ShoppingQueryFunction 7 hands it to the shopping list: its databases
 * (one an account) and its shopping lists (their names, a new one made). The members other pending
 * files call (observeProfile, overviews, dispatcher) and ProviderFactory 15's making come with them.
 */
public final class ProfileRepository {
    // The group overviews that StateUpdateContinuation 4 finds by their cached answer.
    public final OverviewStore overviews = new OverviewStore();

    public final DatabaseProvider databases;
    public final ShoppingLists lists;

    public ProfileRepository(SyncFactory container) {
        this.databases = container.databaseProvider();
        this.lists = new ShoppingLists(container);
    }
}
