/*
 * A no-argument provider whose kind byte chooses which sync-related object invoke builds from the
 * module's params and scope. Each call builds a new instance. Kind 0 gives a DataSync, 1 a
 * SyncRunner over a Batcher, 2 an OfflineSync and 3 a ResponseCache.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import java.time.Clock;

public final class DependencyFactory implements Function0 {

    public final DependencyModule module;
    public final byte kind;

    public DependencyFactory(DependencyModule module, byte kind) {
        this.kind = kind;
        this.module = module;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        DependencyModule dependencyModule = this.module;
        switch (kind) {
            case 0: {
                SyncParams params = dependencyModule.params;
                // The params fields are stored untyped and cast here, so a field holding the wrong
                // type throws ClassCastException when the provider is invoked.
                return new DataSync((Transport) params.transport, (SyncManager) params.syncManager, (Clock) params.clock, (Reporter) params.reporter);
            }
            case 1: {
                SyncParams params = dependencyModule.params;
                // The runner gets a fresh Batcher over the repository, built with variant byte 0,
                // and shares the module's scope.
                return new SyncRunner(new Batcher((Repo) params.repo, (byte) 0), (SyncManager) params.syncManager, (Clock) params.clock, dependencyModule.scope, (Reporter) params.reporter);
            }
            case 2: {
                SyncParams params = dependencyModule.params;
                return new OfflineSync((Repo) params.repo, (Dispatch) params.dispatch, dependencyModule.scope, SyncDefaults.INSTANCE);
            }
            case 3: {
                SyncParams params = dependencyModule.params;
                // The API comes from the ApiModule's api() on each call, not from a stored
                // service.
                return new ResponseCache((ApiService) ((ApiModule) params.apiModule).api(), (ApiClient) params.apiClient, (Repo) params.repo, (Codec) params.codec, (Clock) params.clock);
            }
        }
    }
}
