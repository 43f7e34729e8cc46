/*
 * Cancellation handler that reports itself as not cancellable and passes any exception given to
 * resumeWithException on to the sink function.
 */
package unnamed;

public final class CancellableResumer extends CancellableBase {
    public final AnimationValueHolder sink;

    public CancellableResumer(AnimationValueHolder sink) {
        this.sink = sink;
    }

    @Override
    public final boolean isCancellable() {
        return false;
    }

    @Override
    public final void resumeWithException(Throwable exception) {
        this.sink.invoke(exception);
    }
}
