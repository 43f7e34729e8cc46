/*
 * A no-argument provider whose invoke builds a new SyncWorker2 from the module's params for every
 * kind, because the switch has only a default branch.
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
            default: {
                // The untyped params are cast, with repo taken as a DatabaseProvider and dispatch
                // as a Dispatcher; wrong types throw ClassCastException.
                SyncParams params = dependencyModule.params;
                return new SyncWorker2((GroupApi) ((ApiModule) params.apiModule).api(), (ApiClient) params.apiClient, (DatabaseProvider) params.repo, (Dispatcher) params.dispatch, (SyncManager) params.syncManager);
            }
        }
    }
}
