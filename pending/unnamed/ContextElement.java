package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.functions.Function2;

public final class ContextElement implements CoroutineContextElement, CoroutineContextKey {
    public static final ContextKey KEY = new ContextKey((byte) 3);
    public static final ContextElement FIRST = new ContextElement((byte) 1);
    public static final ContextElement SECOND = new ContextElement((byte) 2);

    public final byte kind;

    public ContextElement(byte kind) {
        this.kind = kind;
    }

    @Override
    public final CoroutineContextKey getKey() {
        // Kind 0 maps to the shared KEY and kind 1 to FIRST, so elements of the same kind replace
        // each other in a context. Any other kind is its own key.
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
            return CoroutineContextOps.plus(this, context);
        }
        if (kind == 1) {
            return CoroutineContextOps.plus(this, context);
        }
        return CoroutineContextOps.plus(this, context);
    }

    @Override
    public final CoroutineContextElement get(CoroutineContextKey key) {
        int kind = this.kind;
        if (kind == 0) {
            return CoroutineContextOps.get(this, key);
        }
        if (kind == 1) {
            return CoroutineContextOps.get(this, key);
        }
        return CoroutineContextOps.get(this, key);
    }

    @Override
    public final Object fold(Function2 operation, Object initial) {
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
    public final CoroutineContext minusKey(CoroutineContextKey key) {
        int kind = this.kind;
        if (kind == 0) {
            return CoroutineContextOps.minusKey(this, key);
        }
        if (kind == 1) {
            return CoroutineContextOps.minusKey(this, key);
        }
        return CoroutineContextOps.minusKey(this, key);
    }
}
