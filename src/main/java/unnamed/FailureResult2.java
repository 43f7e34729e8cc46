package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

/**
 * Holds a failure and rethrows it unchanged on every emit call, ignoring both arguments.
 */
public final class FailureResult2 implements FlowCollector {
    public final Throwable failure;

    public FailureResult2(Throwable th) {
        this.failure = th;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        throw sneakyThrow(this.failure);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
