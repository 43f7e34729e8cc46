// Role: foundation-layout's WindowInsetsHolder: one a view (w, weakly keyed), whose l is the insets
// that the screens pad by; a(view) counts a composition that reads it (the first attaches it to the
// view's insets). Decision: a plain holder; the insets are updated from the view's root insets
// on the first a(view), which under Robolectric are empty.
package unnamed;

import android.view.View;
import java.util.WeakHashMap;

public final class aa6 {
    public static final WeakHashMap w = new WeakHashMap();

    public final d16 l = new d16("systemBars");
    public int accessors;

    public final void a(View view) {
        if (accessors++ == 0) {
            android.view.WindowInsets insets = view.getRootWindowInsets();
            if (insets != null) {
                l.left = insets.getSystemWindowInsetLeft();
                l.top = insets.getSystemWindowInsetTop();
                l.right = insets.getSystemWindowInsetRight();
                l.bottom = insets.getSystemWindowInsetBottom();
            }
        }
    }
}
