// Role: androidx.savedstate.ViewTreeSavedStateRegistryOwner.get, under R8's name; forwards to the served one.
package unnamed;

import android.view.View;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

public final class ViewTreeSavedState {
    private ViewTreeSavedState() {
    }

    public static SavedStateRegistryOwner findOwner(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }
}
