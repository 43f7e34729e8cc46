// Role: androidx.activity's edge-to-edge implementations (EdgeToEdgeBase and the API 28/29/30/35 ones), which
// MainActivity picks by SDK level. Decision: written here, as the served ones are internal: setUp lays the
// content behind the system bars with scrim colours and light/dark bar icons, apply sets the display cutout
// mode. The base is the one for releases before 28.
package unnamed;

import android.graphics.Color;
import android.view.View;
import android.view.Window;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public class WindowPolicy {
    public void setUp(StateHolder statusBarStyle, StateHolder navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, view);
        // Dark bars get light icons.
        controller.setAppearanceLightStatusBars(!statusBarIsDark);
        controller.setAppearanceLightNavigationBars(!navigationBarIsDark);
    }

    public void apply(Window window) {
    }
}
