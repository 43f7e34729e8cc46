package unnamed;

/**
 * The signed-in profile's data as ShoppingQueryFunction 7 hands it to the shopping list: its databases
 * (one an account) and its shopping lists (their names, a new one made). ProviderFactory 15 makes it
 * over the container's scope, its dispatcher, its mapper and the background dispatcher. The members
 * other pending files call (observeProfile, overviews, dispatcher) come with them.
 */
public final class ProfileRepository {
    public final DatabaseProvider databases;
    public final ShoppingLists lists;

    public ProfileRepository(AccountFlowFactory scope, Dispatcher dispatcher, RecordMapper mapper,
            kotlinx.coroutines.CoroutineDispatcher background) {
        this.databases = scope.databases;
        this.lists = new ShoppingLists(scope.container);
    }
}
