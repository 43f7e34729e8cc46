package unnamed;

/**
 * The signed-in profile's data as ShoppingQueryFunction 7 hands it to the shopping list: its databases
 * (one an account) and its shopping lists (their names, a new one made); as DatabaseQueryFactory reads
 * it, its changes waiting to be sent (observeProfile) and the container's mapper (dispatcher). ProviderFactory 15
 * makes it over the container's scope, its dispatcher, its mapper and the background dispatcher. The members
 * other pending files call (overviews) come with them.
 */
public final class ProfileRepository {
    // The group overviews that StateUpdateContinuation 4 finds by their cached answer.
    public final OverviewStore overviews = new OverviewStore();

    public final DatabaseProvider databases;
    public final ShoppingLists lists;
    public final Dispatcher dispatcher;

    public ProfileRepository(AccountFlowFactory scope, Dispatcher dispatcher, RecordMapper mapper,
            kotlinx.coroutines.CoroutineDispatcher background) {
        this.databases = scope.databases;
        this.lists = new ShoppingLists(scope.container);
        this.dispatcher = dispatcher;
    }

    /** The account's changes waiting to be sent (pending_changes, oldest first), again whenever they change. */
    public final kotlinx.coroutines.flow.Flow observeProfile(de.pelverio.app.core.database.PelverioDatabase database) {
        return FlowQueries.observe(database, new String[]{"pending_changes"},
                connection -> SummaryBuilder.changes((java.util.List) new QueryDispatcher((byte) 0).invoke(connection)));
    }
}
