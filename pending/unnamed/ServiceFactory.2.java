// ServiceFactory's kinds 0, 1, 7 and the default, as they stand (kinds 2, 3, 4, 5 and 6 are in
// src/main/java/unnamed/ServiceFactory.java): they go back into its switch once what they use compiles.
/*
 * Builds sync-layer services on demand from a SyncFactory host, with the kind byte choosing what
 * create() returns. Each instance holds only the host and the kind. Every create() call either
 * constructs a new object or resolves one from the host container, so a ServiceFactory can be
 * passed around as a deferred provider; case 7 hands one of kind 2 to SyncCoordinator as its group
 * API source. All cases draw shared collaborators from the host: clock, codec, scope, API client
 * and the value holders.
 */
package unnamed;

import android.content.Context;

import java.time.Clock;

public final class ServiceFactory implements AnimationHandle {
  public final byte kind;
  public final SyncFactory host;

  public ServiceFactory(SyncFactory host, byte kind) {
    this.kind = kind;
    this.host = host;
  }

  @Override
  public final Object invoke() {
    byte kind = this.kind;
    SyncFactory host = this.host;
    switch (kind) {
      case 0:
        // Cases 0 and 2 are plain container lookups by class, with no wrapping.
        return host.container().resolve(AuthSession.class);
      case 1:
        return new ScopeWrapper(host.scope());
      case 7:
        // Collaborators are read into locals first so that each can be null-checked with
        // getClass(), which throws NullPointerException, before SyncParams is filled.
        SyncFactory host2 = this.host;
        SyncScope scope = host2.scope();
        Dispatcher dispatcher = (Dispatcher) host2.dispatcherHolder.getValue();
        AccountStateHolder accountStateHolder2 = (AccountStateHolder) host2.accountStateHolder.getValue();
        SyncManager syncManager2 = host2.syncManager();
        ApiClient apiClient2 = host2.apiClient();
        Codec codec = host2.codec;
        Clock clock = host2.clock;
        DispatchTask2 dispatchTask = new DispatchTask2(
                0,
                host2,
                SyncFactory.class,
                "requireAccountId",
                "requireAccountId()Ljava/lang/String;",
                0, (byte) 24);
        // This provider resolves GroupApi from the container each time it is asked, not once here.
        ServiceFactory factory = new ServiceFactory(host2, (byte) 2);

        scope.getClass();
        dispatcher.getClass();
        accountStateHolder2.getClass();
        syncManager2.getClass();
        apiClient2.getClass();
        codec.getClass();
        clock.getClass();
        SyncParams syncParams = new SyncParams();
        syncParams.scope = scope;
        syncParams.dispatcher = dispatcher;
        syncParams.accountState = accountStateHolder2;
        syncParams.syncManager = syncManager2;
        syncParams.groupApiProvider = factory;
        syncParams.apiClient = apiClient2;
        syncParams.codec = codec;
        syncParams.clock = clock;
        syncParams.accountIdProvider = dispatchTask;
        return new SyncCoordinator(syncParams);
      // The default covers kind 8 and every other unlisted value, building one SyncFacade from a
      // single SyncConfig.
      default:
        return new SyncFacade(new SyncConfig(
            host.scope(),
            (RecordMapper) host.recordMapperHolder.getValue(),
            (AccountStateHolder) host.accountStateHolder.getValue(),
            host.syncManager(),
            new ProviderFactory(host, (byte) 16),
            new ProviderFactory(host, (byte) 17),
            host.apiClient(),
            host.codec,
            host.clock,
            new DispatchTask2(
                0, host, SyncFactory.class, "requireAccountId", "requireAccountId()Ljava/lang/String;", 0, (byte) 23)));
    }
  }
}
