/*
 * Wraps a platform WindowInsets. Stable insets are read once and cached, and the consume calls
 * return new holders built from the platform's consumed insets.
 */
package unnamed;

import android.view.WindowInsets;
import androidx.core.graphics.Insets;

public class StableInsetsWindowInsets extends WindowInsetsBase {
    /**
     * Null until the first read or a set; setStableInsets replaces what getStableInsets returns.
     */
    public Insets stableInsetsCache;

    public StableInsetsWindowInsets(WindowInsetsHolder w, WindowInsets insets) {
        super(w, insets);
        this.stableInsetsCache = null;
    }

    @Override
    public WindowInsetsHolder consumeStableInsets() {
        return WindowInsetsHolder.of(this.insets.consumeStableInsets(), null);
    }

    @Override
    public WindowInsetsHolder consumeSystemWindowInsets() {
        return WindowInsetsHolder.of(this.insets.consumeSystemWindowInsets(), null);
    }

    @Override
    public final Insets getStableInsets() {
        Insets insets = this.stableInsetsCache;
        if (insets == null) {
            WindowInsets windowInsets = this.insets;
            // Built on first use from the four platform stable-inset getters, then served from the
            // cache.
            insets = Insets.of(windowInsets.getStableInsetLeft(), windowInsets.getStableInsetTop(), windowInsets.getStableInsetRight(), windowInsets.getStableInsetBottom());
            this.stableInsetsCache = insets;
        }
        return insets;
    }

    @Override
    public boolean isConsumed() {
        return this.insets.isConsumed();
    }

    @Override
    public void setStableInsets(Insets insets) {
        this.stableInsetsCache = insets;
    }
}
