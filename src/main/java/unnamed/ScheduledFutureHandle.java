/*
 * Wraps a ScheduledFuture as a DisposableHandle, so that disposing the handle cancels the
 * scheduled task.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public final class ScheduledFutureHandle implements DisposableHandle {
    public final ScheduledFuture future;

    public ScheduledFutureHandle(ScheduledFuture future) {
        this.future = future;
    }

    @Override
    public final void cancel() {
        // Passing false lets a run already in progress finish instead of interrupting its thread.
        this.future.cancel(false);
    }

    @Override
    public final String toString() {
        return "DisposableFutureHandle[" + this.future + ']';
    }
}
