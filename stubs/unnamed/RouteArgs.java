// Role: androidx.lifecycle.SavedStateHandle as a view-model initializer makes it from its creation extras
// (createSavedStateHandle) to read its route (FlowQueries.decodeRoute). Decision: a holder of the served handle,
// which is final; for a navigation entry's view model it holds the entry's route arguments.
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class RouteArgs {
    public final SavedStateHandle handle;

    public RouteArgs(SavedStateHandle handle) {
        this.handle = handle;
    }

    public static RouteArgs from(CreationExtras extras) {
        return new RouteArgs(SavedStateHandleSupport.createSavedStateHandle(extras));
    }
}
