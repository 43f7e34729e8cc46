// Role: kotlin.SynchronizedLazyImpl, the Lazy that lazy { } makes (renamed LazyHolder, ln5, ti3).
// Decision: stand-in implementing the real kotlin.Lazy, since the real class is package-private
// and has no one-argument constructor. Being a kotlin.Lazy, it crosses to real code as one. Where a
// file only reads a Lazy (LazyValue, mv2, Lazy), that name was renamed to kotlin.Lazy in place; a
// value cast to LazyHolder (or ln5) must be made by new LazyHolder(...). The state stays private as
// in the real class (a public field named value would hide the Lazy value from Kotlin callers);
// callers that compared it with UNINITIALIZED_VALUE call isInitialized() instead.
package unnamed;

import kotlin.Lazy;
import kotlin.UNINITIALIZED_VALUE;
import kotlin.jvm.functions.Function0;

public class LazyHolder implements Lazy {
    private Function0 initializer;
    // UNINITIALIZED_VALUE until the initializer has run.
    private volatile Object state = UNINITIALIZED_VALUE.INSTANCE;

    public LazyHolder(Function0 initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        Object v = this.state;
        if (v != UNINITIALIZED_VALUE.INSTANCE) {
            return v;
        }
        synchronized (this) {
            v = this.state;
            if (v == UNINITIALIZED_VALUE.INSTANCE) {
                v = this.initializer.invoke();
                this.state = v;
                // The initializer runs once; it is dropped so what it captured can be collected.
                this.initializer = null;
            }
            return v;
        }
    }

    @Override
    public boolean isInitialized() {
        return this.state != UNINITIALIZED_VALUE.INSTANCE;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
