// Role: androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.current under R8's name t33.a. Decision: reads
// the served local on the served composer; null when the composition provides no owner, as the callers check.
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class t33 {
    private t33() {
    }

    public static d76 a(v52 composer) {
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer.delegate, 0);
        if (owner == null) {
            return null;
        }
        return owner instanceof d76 ? (d76) owner : new d76(owner);
    }
}
