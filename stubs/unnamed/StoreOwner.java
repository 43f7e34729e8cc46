// Role: androidx.lifecycle.ViewModelStoreOwner as the decompiled viewModel() calls receive it from
// LocalViewModelStoreOwner.current (names StoreOwner, d76). Decision: a holder of the served owner that the
// composition provides; its store is the served owner's store, so view models got through it are the ones the
// activity or back-stack entry keeps.
package unnamed;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public class StoreOwner implements ViewModelStoreOwner {
    public final ViewModelStoreOwner served;

    public StoreOwner(ViewModelStoreOwner served) {
        this.served = served;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return served.getViewModelStore();
    }
}
