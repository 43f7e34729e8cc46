/*
 * View model whose uiState merges five flows into one shared state flow, kept alive in the
 * view-model scope. It also holds the sync manager and a StateHolder4 built on that scope. A
 * static factory registers how to create it.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

import java.time.LocalDate;

public final class DashboardViewModel extends BaseViewModel {
    public static final androidx.lifecycle.ViewModelProvider.Factory rulesModule;
    public final SyncManager scope;
    public final StateHolder4 stateFlow;
    public final UiStateFlow uiState;

    static {
        // Registers this class's initializer with a factory builder once, when the class loads,
        // and rulesModule keeps the built factory.
        Config builder = new Config((byte) 1);
        InitializerLambda initializer = new InitializerLambda((byte) 10);
        builder.addInitializer(ClassRefs.of(DashboardViewModel.class), initializer);
        rulesModule = builder.build();
    }

    public DashboardViewModel(DashboardDependencies dependencies, SyncManager syncManager) {
        super();
        int i = LocalDateNowFunction.KIND;
        // These getClass calls fail fast with a NullPointerException when an argument is null.
        dependencies.getClass();
        syncManager.getClass();
        this.scope = syncManager;
        this.stateFlow = new StateHolder4(ViewModelKt.getViewModelScope(this), syncManager);
        LocalDate.now().getClass();
        AccountFlowFactory stateFactory = dependencies.stateFactory;
        StateSupplier stateSupplier = new StateSupplier(dependencies, (byte) 1);
        StateFlowHolder stateFlowHolderCreate = stateFactory.create(zc1.h, stateSupplier);
        kotlinx.coroutines.CoroutineDispatcher dispatcher = dependencies.dispatcher;
        // combine gets, in order: the state built from zc1.h, the one built from null, a Boolean
        // one starting false, the sync flow and the holder's quaternary flow. DashboardAction
        // merges them. The first two run on the dependencies' dispatcher. stateIn shares the
        // result under a 5000 ms TimeoutPolicy.
        UiStateFlow uiStateFlowStateIn = AppComponents.stateIn(PushMapper.combine(ScrollRectKt.flowOn(stateFlowHolderCreate, dispatcher), ScrollRectKt.flowOn(stateFactory.create(null, new StateSupplier(dependencies, (byte) 0)), dispatcher), stateFactory.create(Boolean.FALSE, new MultiTaskFunction((byte) 20)), syncManager.syncFlow, (UiStateFlow) this.stateFlow.quaternary, new DashboardAction(this, null, (byte) 0)), ViewModelKt.getViewModelScope(this), new TimeoutPolicy(5000L), SharingDefaults.INSTANCE);
        this.uiState = uiStateFlowStateIn;
        // Runs last, after stateFlow and uiState are both built.
        syncManager.scheduleSyncIfDue();
    }
}
