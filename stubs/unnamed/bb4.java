// Role: Compose runtime's composeRuntimeError(message): throws an IllegalStateException.
package unnamed;

public final class bb4 {
    public static void a(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
