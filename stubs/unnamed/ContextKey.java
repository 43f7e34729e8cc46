// Role: kotlin.coroutines.CoroutineContext.Key. R8 merged the key objects of several context elements
// into one class, told apart by kind. Decision: a real Key; each instance is its own key (identity).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextKey implements CoroutineContext.Key {
    public final byte kind;

    public ContextKey(byte kind) {
        this.kind = kind;
    }
}
