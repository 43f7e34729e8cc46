// Role: androidx.lifecycle.SavedStateHandleSupport.createSavedStateHandle under the name SavedStateHandles.handleOf.
// Decision: the served handle itself, made from the served creation extras.
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class SavedStateHandles {
    private SavedStateHandles() {
    }

    public static SavedStateHandle handleOf(CreationExtras extras) {
        return SavedStateHandleSupport.createSavedStateHandle(extras);
    }
}
