// Role: androidx.lifecycle.ViewModelStoreOwner as t33.a (LocalViewModelStoreOwner.current) hands it to the decompiled
// viewModel() calls (do5.f, zn5.j). Decision: a holder of the served owner that the composition provides; its store
// is the served owner's store, so view models got through it are the ones the activity keeps.
package unnamed;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public class d76 implements ViewModelStoreOwner {
    public final ViewModelStoreOwner served;

    public d76(ViewModelStoreOwner served) {
        this.served = served;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return served.getViewModelStore();
    }
}
