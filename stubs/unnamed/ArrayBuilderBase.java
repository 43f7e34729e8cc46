// Role: kotlinx.serialization.internal.PrimitiveArrayBuilder (R8 also names it fc4, whose members
// wz5 and jj0 call c = ensureCapacity). Decision: a plain base with the members its builders
// implement; the served one is internal and its members are name-mangled.
package unnamed;

public abstract class ArrayBuilderBase {
    // The array of the first currentSize() elements.
    public abstract Object build();

    // Makes room for at least the given number of elements.
    public abstract void ensureCapacity(int capacity);

    public abstract int currentSize();
}
