/*
 * Treats a CancellationError as cancellation outright; for any other throwable it defers to
 * cancelWith and returns whatever that reports.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ExceptionFilterCoroutine extends ScopedJob {
    @Override
    public final boolean isCancellation(Throwable th) {
        return th instanceof CancellationError ? true : cancelWith(th);
    }

    public ExceptionFilterCoroutine(Continuation continuation, CoroutineContext coroutineContext) {
        super(continuation, coroutineContext);
    }
}
