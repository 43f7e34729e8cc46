// Role: appcompat's ResourceManagerInternal (the process-wide drawable and tint lookup) under R8's name,
// as DrawableManager (AppCompatDrawableManager) holds it. Decision: the served ResourceManagerInternal
// does the lookups; hooks holds the tint tables (a ButtonTintHelper) that DrawableManager installs.
package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ResourceManagerInternal;

public final class ResourceProvider {
    private static ResourceProvider instance;
    public ButtonTintHelper hooks;

    public static synchronized ResourceProvider get() {
        if (instance == null) {
            instance = new ResourceProvider();
        }
        return instance;
    }

    public static PorterDuffColorFilter getPorterDuffColorFilter(int color, PorterDuff.Mode mode) {
        return ResourceManagerInternal.getPorterDuffColorFilter(color, mode);
    }

    public synchronized Drawable getDrawable(Context context, int resId) {
        return ResourceManagerInternal.get().getDrawable(context, resId);
    }
}
