// Role: androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat: k the compose view
// it serves, T the block run when an observed scroll changes. Decision: a plain holder; no
// accessibility events are sent in this host.
package unnamed;

import android.view.View;

public final class xi {
    public final View k;
    public final y42 T;

    public xi(View view, y42 onScrollChanged) {
        this.k = view;
        this.T = onScrollChanged;
    }
}
