// Role: androidx.activity's enableEdgeToEdge body, run at creation and on each configuration change: it asks
// each bar style whether the bar is dark for the current resources and sets the window up through the policy.
package unnamed;

import android.app.Activity;
import android.view.View;

public final class ComposeRunner implements ConfigurationCallback {
    public final WindowPolicy windowPolicy;
    public final StateHolder statusBarStyle;
    public final StateHolder navigationBarStyle;
    public final Activity activity;
    public final View view;

    public ComposeRunner(WindowPolicy windowPolicy, StateHolder statusBarStyle, StateHolder navigationBarStyle, Activity activity, View view) {
        this.windowPolicy = windowPolicy;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void run() {
        boolean statusBarIsDark = (Boolean) statusBarStyle.source.invoke(view.getResources());
        boolean navigationBarIsDark = (Boolean) navigationBarStyle.source.invoke(view.getResources());
        windowPolicy.setUp(statusBarStyle, navigationBarStyle, activity.getWindow(), view, statusBarIsDark, navigationBarIsDark);
    }
}
