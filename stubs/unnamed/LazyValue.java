// Role: kotlin's synchronized Lazy as Java makes it (initializer, kind): the value is made once, on
// first read, under this lazy's lock. Kotlin files make lazies with LazyValue(initializer) (KotlinAliases).
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class LazyValue implements Lazy {
    private static final Object UNSET = new Object();
    private Function0 initializer;
    private Object value = UNSET;
    public final byte kind;

    public LazyValue(Function0 initializer, byte kind) {
        this.initializer = initializer;
        this.kind = kind;
    }

    @Override
    public synchronized Object getValue() {
        if (value == UNSET) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }

    @Override
    public synchronized boolean isInitialized() {
        return value != UNSET;
    }
}
