package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The container's sync module (SyncFactory.syncModule()): its `worker` is the group repository
 * (SyncWorker2), made on first use by DependencyFactory's default kind from the group API, the HTTP
 * client, the signed-in account's database, the JSON mapper and the sync manager.
 */
public final class SyncModule {
    public final Lazy<SyncWorker2> worker;

    @SuppressWarnings("unchecked")
    public SyncModule(SyncFactory container) {
        SyncParams params = new SyncParams();
        params.apiModule = new ApiModule(container);
        params.apiClient = container.apiClient();
        params.repo = container.databaseProvider();
        params.dispatch = new Dispatcher(container.codec.json);
        params.syncManager = container.syncManager();
        this.worker = LazyKt.lazy(new DependencyFactory(new DependencyModule(params), (byte) 4));
    }
}
