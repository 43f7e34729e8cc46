/*
 * Unchecked exception with a reason and an optional cause, caught by IllegalArgumentException
 * handlers too.
 */
package unnamed;

public class ConnectionError extends IllegalArgumentException {
    public ConnectionError(final String reason) {
        super(reason);
    }

    public ConnectionError(final String reason, final Throwable throwable) {
        super(reason, throwable);
    }
}
