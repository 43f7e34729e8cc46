// Role: kotlinx.coroutines' CompletableDeferred() and JobSupport's state, under R8's names (MultiBodyContinuation 13).
// Decision: the real CompletableDeferred inside a DeferredResult; its state is the real job state.
package unnamed;

public final class Deferreds {
    private Deferreds() {
    }

    public static DeferredResult create() {
        return new DeferredResult(kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(null));
    }

    // The job's internal state (an Incomplete while running, CompletedExceptionally after a failure).
    public static Object stateOf(Object job) {
        return ((kotlinx.coroutines.JobSupport) job).getState$kotlinx_coroutines_core();
    }
}
