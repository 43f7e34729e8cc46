// Role: edge-to-edge from API 29: the system adds no contrast scrim of its own; see WindowPolicy.
package unnamed;

import android.view.View;
import android.view.Window;

public class WindowPolicy29 extends WindowPolicy28 {
    @Override
    public void setUp(StateHolder statusBarStyle, StateHolder navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(false);
    }
}
