// Role: kotlinx.coroutines.CancellableContinuation<Unit> as a bring-into-view request waits on it:
// resume when the request is done, cancel when the queue is cancelled.
package unnamed;

public interface RequestContinuation {
    void resume(Object value);

    boolean cancel(Throwable cause);
}
