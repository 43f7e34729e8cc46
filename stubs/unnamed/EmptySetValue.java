// Role: kotlin.collections.EmptySet (emptySet()) under R8's name; INSTANCE is the real one.
package unnamed;

public final class EmptySetValue {
    public static final java.util.Set INSTANCE = kotlin.collections.SetsKt.emptySet();

    private EmptySetValue() {
    }
}
