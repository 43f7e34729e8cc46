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
      case 2:
        return host.container().resolve(GroupApi.class);
      case 3:
        // PushSyncer wraps a GroupSyncClient built from the container's GroupSyncApi plus the host
        // API client and codec, and receives a new ChangeProcessor and the host clock.
        return new PushSyncer(
            new GroupSyncClient((GroupSyncApi) host.container().resolve(GroupSyncApi.class), host.apiClient(), host.codec),
            new ChangeProcessor((byte) 9),
            host.clock);
      case 4:
        // Mixes values taken from the host holders with ProviderFactory objects that are passed
        // along as they are, not resolved here; each byte tag selects a different provider.
        return new SyncRunner(
            (DatabaseSource) host.databaseSourceHolder.getValue(),
            new ProviderFactory(host, (byte) 25),
            (Dispatcher) host.dispatcherHolder.getValue(),
            (RecordMapper) host.recordMapperHolder.getValue(),
            new ProviderFactory(host, (byte) 26),
            new ProviderFactory(host, (byte) 27),
            new Flags(
                (byte) 11,
                new ProviderFactory(host, (byte) 23),
                new ProviderFactory(host, (byte) 24),
                false),
            new ProviderFactory(host, (byte) 28));
      case 5:
        // The same context feeds both the NetworkMonitor, whose isOnlineFlow is passed on, and
        // WorkManagerDeps.
        Context context = host.context;
        return new SyncManager(
            host.syncState,
            new NetworkMonitor(context).isOnlineFlow,
            new ResumableTask2(
                0, host, SyncFactory.class, "signedInAccountId", "signedInAccountId()Ljava/lang/String;", 0, (byte) 0),
            new FunctionRef(
                2,
                host.syncRunnerHolder.getValue(),
                SyncRunner.class,
                "sync",
                "sync(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                0, (byte) 1),
            host.scope().bind(null, new SyncDispatcher((byte) 3)),
            new WorkManagerDeps(context, (byte) 0),
            host.clock,
            new SyncDispatcher((byte) 2),
            (AppOutdatedStore) ((LazyHolder) host.appModule.outdatedHolder).getValue());
      case 6:
        // Cases 6, 7 and the default each wrap requireAccountId in a DispatchTask2 that differs
        // only in its trailing byte: 22, 24 and 23.
        return new RequestCoordinator(
            (AccountStateHolder) host.accountStateHolder.getValue(),
            host.syncManager(),
            host.clock,
            new DispatchTask2(
                0,
                host,
                SyncFactory.class,
                "requireAccountId",
                "requireAccountId()Ljava/lang/String;",
                0, (byte) 22));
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
