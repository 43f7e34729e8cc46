// Role: kotlin.io's Closeable.closeFinally (use {}'s close after a failure), forwarding to the real one.
package unnamed;

public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
