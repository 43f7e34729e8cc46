// Role: kotlin.collections.EmptySet under R8's name ed1: h is its instance (emptySet()).
package unnamed;

public final class ed1 {
    public static final java.util.Set h = kotlin.collections.SetsKt.emptySet();

    private ed1() {
    }
}
