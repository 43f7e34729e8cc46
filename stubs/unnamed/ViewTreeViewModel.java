// Role: androidx.lifecycle.ViewTreeViewModelStoreOwner.get, under R8's name; forwards to the served one.
package unnamed;

import android.view.View;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

public final class ViewTreeViewModel {
    private ViewTreeViewModel() {
    }

    public static ViewModelStoreOwner findOwner(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }
}
