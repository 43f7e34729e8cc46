// Role: createSavedStateHandle under the names ScopeLookup.lookup and scopeOf; see SavedStateHandles.
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ScopeLookup {
    private ScopeLookup() {
    }

    public static SavedStateHandle lookup(CreationExtras extras) {
        return SavedStateHandles.handleOf(extras);
    }

    public static SavedStateHandle scopeOf(CreationExtras extras) {
        return SavedStateHandles.handleOf(extras);
    }
}
