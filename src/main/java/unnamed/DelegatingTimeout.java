/*
 * An IoTimeout that forwards each overridden call to another IoTimeout and returns whatever the
 * delegate returns. Chained calls therefore continue on the delegate, not on this wrapper.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

public final class DelegatingTimeout extends IoTimeout {
    /**
     * This field is public and mutable, so reassigning it redirects every later call.
     */
    public IoTimeout delegate;

    public DelegatingTimeout(IoTimeout delegate) {
        // Throws NullPointerException at once for a null delegate, before the field is set.
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final IoTimeout clearTimeout() {
        return this.delegate.clearTimeout();
    }

    @Override
    public final IoTimeout clearDeadline() {
        return this.delegate.clearDeadline();
    }

    @Override
    public final long deadlineNanos() {
        return this.delegate.deadlineNanos();
    }

    @Override
    public final IoTimeout deadlineNanos(long deadline) {
        return this.delegate.deadlineNanos(deadline);
    }

    @Override
    public final boolean hasDeadline() {
        return this.delegate.hasDeadline();
    }

    @Override
    public final void throwIfReached() throws InterruptedIOException {
        this.delegate.throwIfReached();
    }

    @Override
    public final IoTimeout timeoutMillis(long timeout) {
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // Only the unit constant is null-checked. The value goes to the delegate unchanged and is
        // read as milliseconds.
        timeUnit.getClass();
        return this.delegate.timeoutMillis(timeout);
    }
}
