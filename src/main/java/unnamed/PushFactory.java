package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The container's shopping module (AppContainer.pushFactory()): what the shopping view models are made
 * from, each made once when first read (ShoppingQueryFunction 7 reads stateFlow and itemRepository).
 */
public final class PushFactory {
    public final Lazy stateFlow;
    public final Lazy itemRepository;

    public PushFactory(SyncFactory container) {
        this.stateFlow = LazyKt.lazy(() -> new nt4(container.account));
        this.itemRepository = LazyKt.lazy(() -> new ItemRepository(container.databaseProvider().source, container.syncManager(),
                container.clock, () -> container.requireAccountId()));
    }
}
