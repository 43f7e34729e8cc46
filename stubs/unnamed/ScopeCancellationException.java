// Role: androidx.compose.runtime's PlatformOptimizedCancellationException, the base of the
// "left the composition" cancellation: a java.util.concurrent.CancellationException (the type
// kotlinx.coroutines calls CancellationException) that records no stack trace. The real class is
// internal to the Compose runtime. Decision: a plain stand-in; kind is the tag R8 added when it
// merged the subclasses' constructors.
package unnamed;

import java.util.concurrent.CancellationException;

public class ScopeCancellationException extends CancellationException {
    public final byte kind;

    public ScopeCancellationException(String message, byte kind) {
        super(message);
        this.kind = kind;
    }

    @Override
    public Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
