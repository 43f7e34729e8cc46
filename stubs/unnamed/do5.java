// Role: the default creation extras of a view-model store owner (viewModel()'s default extras argument) under R8's
// name do5.f. Decision: the served owner's defaultViewModelCreationExtras (application, saved state, arguments) when
// it has them, else the empty extras, as the served viewModel() takes them.
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class do5 {
    private do5() {
    }

    public static cv0 f(StoreOwner owner) {
        if (owner.served instanceof HasDefaultViewModelProviderFactory) {
            return new cv0(((HasDefaultViewModelProviderFactory) owner.served).getDefaultViewModelCreationExtras());
        }
        return new cv0(CreationExtras.Empty.INSTANCE);
    }
}
