package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Navigation's back-stack entry as the first commit's navigation map (ComposeEffectFunction) hands it to a
 * destination: the route it shows, and where its view models live (the activity's store, keyed by the route,
 * made by the factory AppContent gives). As the served NavHost does, AppContent provides it as the destination's
 * LocalViewModelStoreOwner, so a screen that is handed no route reads it there (current).
 */
public final class RouteEntry implements ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    public final Object route;
    public final ViewModelStoreOwner owner;
    public final ViewModelProvider.Factory factory;

    public RouteEntry(Object route, ViewModelStoreOwner owner, ViewModelProvider.Factory factory) {
        this.route = route;
        this.owner = owner;
        this.factory = factory;
    }

    /** The entry that the destination being composed shows. */
    public static RouteEntry current(v52 composer) {
        return (RouteEntry) t33.a(composer).served;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return owner.getViewModelStore();
    }

    // The activity's defaults, so that a screen's view models are made as they were outside the map.
    private ViewModelStoreOwner served() {
        return owner instanceof StoreOwner ? ((StoreOwner) owner).served : owner;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return served() instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) served()).getDefaultViewModelProviderFactory() : factory;
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return served() instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) served()).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
