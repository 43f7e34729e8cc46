// Role: createSavedStateHandle under the name SavedStates.handleOf; see SavedStateHandles.
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class SavedStates {
    private SavedStates() {
    }

    public static SavedStateHandle handleOf(CreationExtras extras) {
        return SavedStateHandles.handleOf(extras);
    }
}
