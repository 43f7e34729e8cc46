/*
 * Keeps one lazily created DrawableManager that loads drawables through a shared ResourceProvider,
 * with a ButtonTintHelper installed as that provider's hooks.
 */
package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

public final class DrawableManager {
    public static DrawableManager instance;
    public ResourceProvider resourceManager;
    public static final PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;

    public static synchronized DrawableManager getInstance() {
        if (instance == null) {
            createInstance();
        }
        return instance;
    }

    /**
     * Checks again under the class lock, so concurrent first calls create and wire only one
     * instance; the hooks are assigned while holding the provider's own lock.
     */
    public static synchronized void createInstance() {
        if (instance == null) {
            instance = new DrawableManager();
            instance.resourceManager = ResourceProvider.get();
            ResourceProvider resourceManager = instance.resourceManager;
            ButtonTintHelper hooks = new ButtonTintHelper((byte) 3);
            synchronized (resourceManager) {
                resourceManager.hooks = hooks;
            }
        }
    }

    public final synchronized Drawable getDrawable(Context context, int resId) {
        return this.resourceManager.getDrawable(context, resId);
    }
}
