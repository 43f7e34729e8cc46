/*
 * Error subclass whose constructors pass a message, and optionally a cause, straight to Error.
 */
package unnamed;

public final class InitializationError extends Error {
    public InitializationError(String str) {
        super(str);
    }

    public InitializationError(String str, Throwable th) {
        super(str, th);
    }
}
