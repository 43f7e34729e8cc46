// Role: createSavedStateHandle under the name RouteLookup.lookup; see SavedStateHandles.
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class RouteLookup {
    private RouteLookup() {
    }

    public static SavedStateHandle lookup(CreationExtras extras) {
        return SavedStateHandles.handleOf(extras);
    }
}
