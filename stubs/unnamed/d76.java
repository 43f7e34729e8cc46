// Role: ViewModelStoreOwner under R8's name d76 (t33.a); see StoreOwner.
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

public class d76 extends StoreOwner {
    public d76(ViewModelStoreOwner served) {
        super(served);
    }
}
