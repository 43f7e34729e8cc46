package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * ShoppingQueryFunction's view-model kinds 9 and 14, kept here as they stand until what they build
 * comes in: kind 9 SessionViewModel (pending), kind 14 a SyncViewModel of another shape than SyncViewModel.kt, over
 * ServiceLocator/SyncRepository (pending) and MultiTaskFunction (pending). They go back into
 * ShoppingQueryFunction.invoke's switch, and this piece is deleted, once those compile.
 */
final class ShoppingQueryFunctionViewModels {
    static Object invoke(byte kind, Object obj) {
            switch (kind) {
                case 9: {
                    SessionContext sessionContext = (SessionContext) obj;
                    sessionContext.getClass();
                    SessionRoute sessionRoute = (SessionRoute) FlowQueries.requireInstance(ScopeLookup.lookup(sessionContext), ClassRefs.of(SessionRoute.class));
                    AppContainer container = AppComponents.componentsFor(sessionContext);
                    PushFactory push = container.pushFactory();
                    Object empty = SessionViewModel.EMPTY;
                    nt4 account = (nt4) push.stateFlow.getValue();
                    ks4 settings = (ks4) push.settingsFlow.getValue();
                    SyncManager syncManager = container.syncManager();
                    // accountSet is true only when the route carries a non-null accountId.
                    boolean accountSet = sessionRoute.accountId != null;
                    return new SessionViewModel(account, settings, syncManager, accountSet);
                }
                case 14: {
                    SessionContext sessionContext = (SessionContext) obj;
                    sessionContext.getClass();
                    AppContainer container = AppComponents.componentsFor(sessionContext);
                    ServiceLocator locator = container.serviceLocator();
                    Object defaults = SyncViewModel.DEFAULT;
                    SyncManager syncManager = container.syncManager();
                    // Connectivity and account state are read as current values at construction.
                    eq4 connectivity = (eq4) container.connectivityState.getValue();
                    Effect signInAction = ((nt4) container.pushFactory().stateFlow.getValue()).a.create(0, new MultiTaskFunction((byte) 27));
                    Effect exportAction = locator.getSyncRepository().config.create(0, new MultiTaskFunction((byte) 24));
                    Effect loadAction = locator.getSyncRepository().load();
                    // The load effect is wrapped before it is handed to the view model.
                    Flow effectAsFlow = AccountEntryUtils.ensureWrapped(new ContinuationOwner(loadAction, (byte) 3));
                    return new SyncViewModel(syncManager, connectivity, signInAction, exportAction, effectAsFlow);
                }
            }
            return null;
    }
}
