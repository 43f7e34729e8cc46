// Role: androidx.lifecycle.viewmodel.CreationExtras.Key under the name StateKey (a key read beside the extras in a
// view-model initializer). Decision: the served Key interface, so a StateKey is read from the served extras.
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface StateKey<T> extends CreationExtras.Key<T> {
}
