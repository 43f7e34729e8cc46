// Role: androidx.lifecycle.SavedStateHandleSupport.createSavedStateHandle (R8-renamed hw4.a): the
// view model's SavedStateHandle from its creation extras. Decision: a forward to the served function.
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class hw4 {
    private hw4() {
    }

    public static SavedStateHandle a(CreationExtras extras) {
        return SavedStateHandleSupport.createSavedStateHandle(extras);
    }
}
