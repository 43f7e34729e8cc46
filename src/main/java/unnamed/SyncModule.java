package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The container's sync module (SyncFactory.syncModule()): its `worker` is the group repository
 * (SyncWorker2), made on first use from the group API, the HTTP client, the signed-in account's
 * database, the JSON mapper and the sync manager.
 */
public final class SyncModule {
    public final Lazy<SyncWorker2> worker;

    public SyncModule(SyncFactory container) {
        this.worker = LazyKt.lazy(() -> new SyncWorker2(container.services().get(GroupApi.class), container.apiClient(),
                container.databaseProvider(), new Dispatcher(container.codec.json), container.syncManager()));
    }
}
