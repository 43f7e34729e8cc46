// Role: the work behind a CancellableFuture, which cancels it when the future is cancelled with
// interruption allowed.
package unnamed;

public interface CancelableTask {
    void cancel();
}
