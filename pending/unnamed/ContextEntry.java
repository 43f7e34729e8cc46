/*
 * Immutable linked map from KClass keys to non-null elements, where each entry holds one pair and
 * the rest of the map. getElement walks the chain to the first equal key. withElement drops any
 * older entry for the key and puts a non-null value at the head.
 */
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ContextEntry extends ContextMap {
    public final Object element;
    public final KClass key;
    public final ContextMap rest;

    public ContextEntry(KClass key, Object element, ContextMap rest) {
        super();
        this.key = key;
        this.element = element;
        this.rest = rest;

        if (element == null) {
            throw new NullPointerException();
        }
        if (rest == null) {
            throw new NullPointerException();
        }
    }

    @Override
    public Object getElement(KClass key) {
        if (key.equals(this.key)) {
            Class<?> clazz = JvmClassMappingKt.getJavaClass(key);

            if (clazz == null) {
                throw new NullPointerException();
            }

            // Throws ClassCastException if the element is not an instance of the key's class.
            return clazz.cast(element);
        }

        return this.rest.getElement(key);
    }

    @Override
    public ContextMap withElement(KClass key, Object value) {
        ContextMap self = this;
        KClass storedKey = this.key;
        boolean matches = key.equals(storedKey);

        ContextMap currentChild = rest;
        if (!matches) {
            // A null value removes the key from the tail, and this entry is rebuilt only if the
            // tail changed. Example: with A then B, withElement(B, v) yields B then A.
            ContextMap updatedChild = currentChild.withElement(key, null);
            currentChild = updatedChild != currentChild ? new ContextEntry(storedKey, this.element, updatedChild) : self;
        }

        if (value != null) {
            return new ContextEntry(key, value, currentChild);
        }

        return currentChild;
    }

    @Override
    public String toString() {
        return CollectionUtils2.joinToString(
                CollectionUtils2.reversed(SequenceUtils.toList(SequenceUtils.generate(this, new ContextLambdas((byte) 1)))),
                null,
                "{",
                "}",
                new ContextLambdas((byte) 2),
                25
        );
    }
}
