// Role: androidx.lifecycle.ViewTreeLifecycleOwner.get, under R8's name; forwards to the served one.
package unnamed;

import android.view.View;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

public final class ViewTree {
    private ViewTree() {
    }

    public static LifecycleOwner findLifecycleOwner(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }
}
