// Role: kotlinx.coroutines.JobNode as the first commit's CancellableResumer (the library's
// InvokeOnCompletion) extends it, with onCancelling renamed isCancellable and invoke renamed
// resumeWithException. Decision: the real JobNode; its members forward to the renamed ones.
package unnamed;

import kotlinx.coroutines.JobNode;

public abstract class CancellableBase extends JobNode {
    public abstract boolean isCancellable();

    public abstract void resumeWithException(Throwable exception);

    @Override
    public boolean getOnCancelling() {
        return isCancellable();
    }

    @Override
    public void invoke(Throwable cause) {
        resumeWithException(cause);
    }
}
