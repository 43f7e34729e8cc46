/*
 * A View that does nothing but forward every configuration change it receives to the listener
 * given at construction; the new Configuration itself is not passed on.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class ConfigurationChangeView extends View {
    public final ConfigurationCallback listener;

    public ConfigurationChangeView(ConfigurationCallback listener, Context context) {
        super(context);
        this.listener = listener;
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        listener.run();
    }
}
