// Role: okio.Timeout under the name IoTimeout (DelegatingTimeout, okio's ForwardingTimeout, extends it).
// Decision: it extends the served Timeout, and R8's member names forward to the served ones
// (deadlineNanos = deadlineNanoTime, timeoutMillis = timeout in milliseconds).
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

import okio.Timeout;

public class IoTimeout extends Timeout {
    @Override
    public IoTimeout clearTimeout() {
        super.clearTimeout();
        return this;
    }

    @Override
    public IoTimeout clearDeadline() {
        super.clearDeadline();
        return this;
    }

    public long deadlineNanos() {
        return super.deadlineNanoTime();
    }

    public IoTimeout deadlineNanos(long deadline) {
        super.deadlineNanoTime(deadline);
        return this;
    }

    public IoTimeout timeoutMillis(long timeout) {
        super.timeout(timeout, TimeUnit.MILLISECONDS);
        return this;
    }

    // The served one declares IOException; it throws only InterruptedIOException.
    @Override
    public void throwIfReached() throws InterruptedIOException {
        try {
            super.throwIfReached();
        } catch (InterruptedIOException e) {
            throw e;
        } catch (IOException e) {
            throw new InterruptedIOException(e.getMessage());
        }
    }
}
