package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/** Role: kotlinx.coroutines `CoroutineScope.cancel(cause)`, R8-renamed; forwards to the real one. */
object ScopeCancellation {
    @JvmStatic
    fun cancel(scope: CoroutineScope, cause: CancellationException) = scope.cancel(cause)
}

/** The cancellation that ends a scope whose tracked action completed (kind 0 of TrackedActionLambda). */
class CompletedSignal : CancellationException("Completed")

/** The cancellation that ends a scope whose tracked action finished (every other kind). */
class FinishedSignal : CancellationException("Finished")
