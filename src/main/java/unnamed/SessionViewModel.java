/*
 * A view model that combines account data, sync settings, sync status and sync state into one UI
 * state shared in the view model's scope, and starts the sync manager once it is built. A static
 * factory registers an initializer for this class. shared and EMPTY refer to that same factory
 * object.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelKt;

public final class SessionViewModel extends ControlCenterViewModel {
    public static final androidx.lifecycle.ViewModelProvider.Factory FACTORY;
    public final SyncManager syncManager;
    public final boolean enabled;
    public final SyncStateHolder syncState;
    public final ObservableState uiState;
    /** The factory as the combine body reads it (CardStateFlow 0), and the companion its maker reads (ShoppingQueryFunction 9). */
    public static final ViewModelProvider.Factory shared;
    public static final Object EMPTY;

    static {
        // The builder gets a single initializer, with byte 9, registered for this class's Kotlin
        // class reference.
        FactoryBuilder factoryBuilder = new FactoryBuilder((byte) 1);
        ViewModelInitializer initializer = new ViewModelInitializer((byte) 9);
        factoryBuilder.addInitializer(ClassRefs.kotlinClass(SessionViewModel.class), initializer);
        FACTORY = factoryBuilder.build();
        shared = (ViewModelProvider.Factory) FACTORY;
        EMPTY = shared;
    }

    public SessionViewModel(SignedInAccountFlow owner, SyncSettingsStore store, SyncManager syncManager, boolean enabled) {
        // These calls throw NullPointerException on a null argument before any field is set.
        owner.getClass();
        store.getClass();
        syncManager.getClass();
        this.syncManager = syncManager;
        this.enabled = enabled;
        this.syncState = new SyncStateHolder(ViewModelKt.getViewModelScope(this), syncManager);
        this.session = this.syncState;
        Repo repository = owner.repo;
        QueryLambda query = new QueryLambda((byte) 26);
        ZeroList refreshNow = ZeroList.INSTANCE;
        // Combines both sources, the sync status and the sync state into one shared state
        this.uiState = AppComponents.stateIn(PushMapper.combine(FlowOps.withInterval(repository.observe(refreshNow, query), owner.interval), store.repo.observe(refreshNow, new StoreLambda(store, (byte) 14)), syncManager.status, (ObservableState) this.syncState.state, new SessionBody(this, null, (byte) 3)), ViewModelKt.getViewModelScope(this), new SubscriptionTimeout(5000L), SessionDefaults.INITIAL);
        // The sync manager is started only after every field, including uiState, has been
        // assigned.
        syncManager.start();
    }
}
