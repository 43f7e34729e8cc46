// Role: createSavedStateHandle under the name ViewModelStoreProvider.storeOf (QueryDispatcher 13); see ScopeLookup.
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelStoreProvider {
    private ViewModelStoreProvider() {
    }

    public static SavedStateHandle storeOf(CreationExtras extras) {
        return SavedStateHandles.handleOf(extras);
    }
}
