/*
 * A CompletableFuture bound to a CancelableTask, so that cancelling with interruption also cancels
 * the task.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class CancellableFuture extends CompletableFuture {
    public final CancelableTask task;

    public CancellableFuture(CancelableTask cancelableTask) {
        this.task = cancelableTask;
    }

    @Override // java.util.concurrent.Future
    public final boolean cancel(boolean z) {
        // With z false, only the future is cancelled and the task is left alone.
        if (z) {
            this.task.cancel();
        }
        return super.cancel(z);
    }
}
