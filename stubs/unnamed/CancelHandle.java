// Role: kotlinx.coroutines.DisposableHandle as Delay.invokeOnTimeout returns it (the merged
// MultiDispatch's no-op handle), with dispose renamed cancel, as DisposableHandle.
package unnamed;

public interface CancelHandle extends DisposableHandle {
}
