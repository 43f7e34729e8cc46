// Role: kotlinx.coroutines.DisposableHandle as the first commit's ScheduledFutureHandle (the
// library's DisposableFutureHandle) implements it, with dispose renamed cancel. Decision: the real
// interface; dispose forwards to cancel.
package unnamed;

public interface DisposableHandle extends kotlinx.coroutines.DisposableHandle {
    void cancel();

    @Override
    default void dispose() {
        cancel();
    }
}
