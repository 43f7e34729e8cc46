package unnamed;

import android.content.Context;

/**
 * The messaging setup's app cache, which the container makes (ProviderFactory 6) only from a
 * provider configuration: its options and the app's context.
 */
public final class AppCacheHolder {
    public final Context context;
    public final Object options;

    public AppCacheHolder(Context context, Object options) {
        this.context = context;
        this.options = options;
    }
}
