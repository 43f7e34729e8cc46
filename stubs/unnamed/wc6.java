// Role: androidx.compose.ui.platform.WrappedComposition (the composition a ComposeView's setContent
// makes): i the original composition, j disposed, k the lifecycle it observes once added, l the last
// content. On the lifecycle's CREATED it sets that content; on DESTROY it is disposed.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class wc6 implements LifecycleEventObserver {
    public final fp0 i;
    public boolean j;
    public Object k;
    public jn0 l;

    public wc6(fp0 original) {
        this.i = original;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            this.j = true;
            this.i.served.dispose();
        } else if (event == Lifecycle.Event.ON_CREATE && !this.j && this.l != null) {
            this.i.A(this.l);
        }
    }
}
