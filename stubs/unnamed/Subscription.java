// Role: androidx.lifecycle.Lifecycle under the name Subscription (a source's lifecycle that a listener is removed
// from). Decision: the served Lifecycle; remove is its removeObserver.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

public abstract class Subscription extends Lifecycle {
    public void remove(LifecycleObserver listener) {
        removeObserver(listener);
    }
}
