/*
 * Defines a context element that uses the single shared KEY as its key and keeps one payload.
 * Lookup, combining and key removal go through ContextOps with this element passed in, and fold
 * treats the element as the only member of its chain.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContextElement2 implements ContextElement {
    public static final ContextElement2Key KEY = new ContextElement2Key();
    public final ContextPayload element;

    public ContextElement2(ContextPayload element) {
        this.element = element;
    }

    @Override
    public final ContextKey getKey() {
        return KEY;
    }

    @Override
    public final ContextChain plus(ContextChain context) {
        return ContextOps.plus(this, context);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return ContextOps.get(this, key);
    }

    @Override
    public final Object fold(Function2 callback, Object initial) {
        // The callback runs exactly once, with the initial accumulator and this element, and its
        // result is returned unchanged.
        return callback.invoke(initial, this);
    }

    @Override
    public final ContextChain minusKey(ContextKey key) {
        return ContextOps.minusKey(this, key);
    }
}
