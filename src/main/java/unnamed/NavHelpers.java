package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavBackStackEntry;

public final class NavHelpers {
    private NavHelpers() {
    }

    /**
     * Pushes route from the screen of entry. Only a resumed entry navigates, so a second tap while
     * the first navigation is under way (entry no longer resumed) pushes nothing.
     */
    public static void navigate(Navigator navigator, NavBackStackEntry entry, Object route) {
        if (entry.getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
            navigator.navigate(route);
        }
    }
}
