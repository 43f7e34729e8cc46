// Role: the Kotlin pieces R8 inlined into the push token listener (PushSupport): ValuePair is kotlin.Pair
// (workDataOf's pairs) and TimeoutSupport.runWithTimeout is kotlinx.coroutines' withTimeout.
// Decision: the real ones.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeout

typealias ValuePair = kotlin.Pair<Any?, Any?>

object TimeoutSupport {
    suspend fun <T> runWithTimeout(timeMillis: Long, block: suspend CoroutineScope.() -> T): T = withTimeout(timeMillis, block)
}
