package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * ShoppingQueryFunction's view-model kind 14, kept here as it stands until what it builds comes in: a
 * SyncViewModel of another shape than SyncViewModel.kt (the post form's), over the pending shopping and
 * photo changes (MultiTaskFunction 27 and 24; 24 pending) and SyncRepository.load(), with Effect, eq4 and
 * ContinuationOwner that no file shows. It goes back into ShoppingQueryFunction.invoke's switch, and this
 * piece is deleted, once those compile.
 */
final class ShoppingQueryFunctionViewModels {
    static Object invoke(byte kind, Object obj) {
            switch (kind) {
                case 14: {
                    SessionContext sessionContext = (SessionContext) obj;
                    sessionContext.getClass();
                    AppContainer container = AppComponents.componentsFor(sessionContext);
                    ServiceLocator locator = container.serviceLocator();
                    Object defaults = SyncViewModel.DEFAULT;
                    SyncManager syncManager = container.syncManager();
                    // Connectivity and account state are read as current values at construction.
                    eq4 connectivity = (eq4) container.connectivityState.getValue();
                    Effect signInAction = ((SignedInAccountFlow) container.pushFactory().stateFlow.getValue()).a.create(0, new MultiTaskFunction((byte) 27));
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
