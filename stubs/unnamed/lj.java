// Role: R8's Runnable lambdas of Compose UI (kind 15: WrappedComposition posted to the view's looper
// adds itself as the observer of the lifecycle).
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class lj implements Runnable {
    public final Object first;
    public final Object second;
    public final byte kind;

    public lj(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final void run() {
        wc6 composition = (wc6) first;
        composition.k = second;
        ((Lifecycle) second).addObserver(composition);
    }
}
