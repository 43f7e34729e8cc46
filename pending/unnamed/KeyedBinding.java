/*
 * Pairs a key function with a value factory. getKey exposes only the key, and the value is read
 * from its public field.
 */
package unnamed;

public final class KeyedBinding implements KeyedEntry {
    public final AnimationValueHolder key;
    public final ValueFactory value;

    public KeyedBinding(AnimationValueHolder keyExpr, ValueFactory expr) {
        this.key = keyExpr;
        this.value = expr;
    }

    @Override
    public final AnimationValueHolder getKey() {
        return this.key;
    }
}
