package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Navigation's back-stack entry as the first commit's navigation map (ComposeEffectFunction) hands it to a
 * destination: the route it shows, and where its view models live (the activity's store, keyed by the route,
 * made by the factory AppContent gives).
 */
public final class RouteEntry {
    public final Object route;
    public final ViewModelStoreOwner owner;
    public final ViewModelProvider.Factory factory;

    public RouteEntry(Object route, ViewModelStoreOwner owner, ViewModelProvider.Factory factory) {
        this.route = route;
        this.owner = owner;
        this.factory = factory;
    }
}
