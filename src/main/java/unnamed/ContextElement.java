/*
 * Acts as a coroutine context element whose key depends on its kind byte. Kind 0 reports the
 * shared KEY; FIRST reports itself through the kind-1 branch, and SECOND or any other kind reports
 * this. plus, get and minusKey defer to the library's default element behaviour, and fold applies
 * the operation once to this element, the same way for every kind.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.functions.Function2;

public final class ContextElement implements CoroutineContext.Element, CoroutineContext.Key {
    /**
     * Every kind-0 element reports this one key, so adding one to a context replaces any other
     * kind-0 element already there.
     */
    public static final ContextKey KEY = new ContextKey((byte) 3);
    public static final ContextElement FIRST = new ContextElement((byte) 1);
    public static final ContextElement SECOND = new ContextElement((byte) 2);

    public final byte kind;

    public ContextElement(byte kind) {
        this.kind = kind;
    }

    @Override
    public final CoroutineContext.Key getKey() {
        // FIRST is constructed with kind 1, so the kind-1 branch returns FIRST itself; SECOND,
        // with kind 2, takes the last branch and is its own key.
        byte k = this.kind;
        if (k == 0) {
            return KEY;
        } else if (k == 1) {
            return FIRST;
        } else {
            return this;
        }
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        int kind = this.kind;
        if (kind == 0) {
            return CoroutineContext.Element.DefaultImpls.plus(this, context);
        }
        if (kind == 1) {
            return CoroutineContext.Element.DefaultImpls.plus(this, context);
        }
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        int kind = this.kind;
        if (kind == 0) {
            return CoroutineContext.Element.DefaultImpls.get(this, key);
        }
        if (kind == 1) {
            return CoroutineContext.Element.DefaultImpls.get(this, key);
        }
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        int kind = this.kind;
        if (kind == 0) {
            return operation.invoke(initial, this);
        }
        if (kind == 1) {
            return operation.invoke(initial, this);
        }
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        int kind = this.kind;
        if (kind == 0) {
            return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
        }
        if (kind == 1) {
            return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
        }
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }
}
