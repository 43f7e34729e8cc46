package unnamed;

/**
 * The signed-in profile's data as ShoppingQueryFunction 7 hands it to the shopping list: its databases
 * (one an account) and its shopping lists (their names, a new one made); as DatabaseQueryFactory reads
 * it, its changes waiting to be sent (observeProfile) and the container's mapper (dispatcher). The members
 * other pending files call (overviews) and ProviderFactory 15's making come with them.
 */
public final class ProfileRepository {
    // The group overviews that StateUpdateContinuation 4 finds by their cached answer.
    public final OverviewStore overviews = new OverviewStore();

    public final DatabaseProvider databases;
    public final ShoppingLists lists;
    public final Dispatcher dispatcher;

    public ProfileRepository(SyncFactory container) {
        this.databases = container.databaseProvider();
        this.lists = new ShoppingLists(container);
        this.dispatcher = (Dispatcher) container.dispatcherHolder.getValue();
    }

    /** The account's changes waiting to be sent (pending_changes, oldest first), again whenever they change. */
    public final kotlinx.coroutines.flow.Flow observeProfile(de.pelverio.app.core.database.PelverioDatabase database) {
        return FlowQueries.observe(database, new String[]{"pending_changes"},
                connection -> SummaryBuilder.changes((java.util.List) new QueryDispatcher((byte) 0).invoke(connection)));
    }
}
