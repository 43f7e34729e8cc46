// Role: androidx.core's WindowInsetsCompat.Impl20 (package-private in the served library) under the name
// WindowInsetsBase, on the Impl chain o96: insets is the platform insets. The members that the first commit's
// Impl21 (StableInsetsWindowInsets) overrides have the served Impl's defaults: consuming gives the host back, no
// stable insets, not consumed, setting stable insets does nothing.
package unnamed;

import android.view.WindowInsets;
import androidx.core.graphics.Insets;

public abstract class WindowInsetsBase extends o96 {
    public final WindowInsets insets;

    public WindowInsetsBase(WindowInsetsHolder host, WindowInsets insets) {
        super(host, insets);
        this.insets = insets;
    }

    public WindowInsetsHolder consumeStableInsets() {
        return (WindowInsetsHolder) this.host;
    }

    public WindowInsetsHolder consumeSystemWindowInsets() {
        return (WindowInsetsHolder) this.host;
    }

    public Insets getStableInsets() {
        return Insets.NONE;
    }

    public boolean isConsumed() {
        return false;
    }

    public void setStableInsets(Insets insets) {
    }
}
