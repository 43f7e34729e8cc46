/*
 * Implements z15 by forwarding each call to a delegate. Each method fetches that delegate from the
 * LazyHolder through getValue and casts it to z15, so a value that is not a z15 throws
 * ClassCastException on the first forwarded call.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.SerialKind;

public final class DelegatingTextSource implements z15 {
    public final LazyHolder delegate;

    public DelegatingTextSource(AnimationHandle animationHandle) {
        this.delegate = new LazyHolder(animationHandle);
    }

    @Override
    public final int a(String name) {
        // A null name throws here, before the delegate is fetched.
        name.getClass();
        return getDelegate().a(name);
    }

    @Override
    public final String b() {
        return getDelegate().b();
    }

    @Override
    public final SerialKind c() {
        return getDelegate().c();
    }

    @Override
    public final int d() {
        return getDelegate().d();
    }

    @Override
    public final String e(int i) {
        return getDelegate().e(i);
    }

    public final z15 getDelegate() {
        return (z15) this.delegate.getValue();
    }

    @Override
    public final List i(int i) {
        return getDelegate().i(i);
    }

    @Override
    public final z15 j(int i) {
        return getDelegate().j(i);
    }

    @Override
    public final boolean k(int i) {
        return getDelegate().k(i);
    }
}
