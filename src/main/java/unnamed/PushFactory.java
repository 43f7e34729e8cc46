package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The container's shopping module (AppContainer.pushFactory()): what the shopping view models are made
 * from, each made once when first read: ShoppingQueryFunction 7 reads stateFlow (the account) and
 * itemRepository, QueryDispatcher 13 tags (the lists' items), filterState (the groups) and selectedTag
 * (the ItemRepository again); ShoppingQueryFunction 9 stateFlow and settingsFlow (the session's repos).
 */
public final class PushFactory {
    public final Lazy stateFlow;
    public final Lazy itemRepository;
    public final Lazy tags;
    public final Lazy filterState;
    public final Lazy selectedTag;
    public final Lazy settingsFlow;

    public PushFactory(SyncFactory container) {
        this.stateFlow = LazyKt.lazy(() -> new SignedInAccountFlow(container.account, new Repo(container.scope()), java.time.Duration.ofMinutes(1)));
        this.itemRepository = LazyKt.lazy(() -> new ItemRepository(container.databaseProvider().source, container.syncManager(),
                container.clock, () -> container.requireAccountId()));
        this.tags = LazyKt.lazy(() -> new ItemLookup(container.account, container.databaseProvider()));
        this.filterState = LazyKt.lazy(() -> new MonitorUseCase(new GroupSource(container.account, container.databaseProvider())));
        this.selectedTag = itemRepository;
        this.settingsFlow = LazyKt.lazy(() -> new SyncSettingsStore(new Repo(container.scope())));
    }
}
