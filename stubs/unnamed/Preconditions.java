// Role: Compose's internal precondition throws (requirePrecondition, checkPrecondition) under an
// R8 name. Decision: plain static code throwing the same exceptions.
package unnamed;

public final class Preconditions {

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void checkState(String message) {
        throw new IllegalStateException(message);
    }
}
