// Role: foundation-layout's WindowInsetsHolder.current(view) under R8's name rl5 (c): the view's holder (aa6), one per
// view in aa6.w, made on first use; a, merged in by R8, the app's switch row.
package unnamed;

import android.view.View;

public final class rl5 {
    private rl5() {
    }

    // A switch row (R8 merged it here): the link form's "allow downloads" (ComposeHelpers3.LinkForm).
    public static void a(String title, String subtitle, boolean checked, y42 onCheckedChange, v52 composer, int changed) {
        SwitchRows.switchRow(title, subtitle, checked, onCheckedChange, composer, changed);
    }

    @SuppressWarnings("unchecked")
    public static aa6 c(View view) {
        synchronized (aa6.w) {
            aa6 holder = (aa6) aa6.w.get(view);
            if (holder == null) {
                holder = new aa6();
                aa6.w.put(view, holder);
            }
            return holder;
        }
    }
}
