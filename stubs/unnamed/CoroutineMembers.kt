// Role: members of kotlinx.coroutines.flow.Flow, MutableStateFlow and sync.Mutex under renamed names
// or in the decompiled call form, as Kotlin files call them. Decision: extension functions on the
// real types (see CoroutineAliases.kt), each doing what the real member does.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex

/** Flow.collect under the name SuspendAction callers use. */
suspend fun <T> Flow<T>.collectInto(collector: FlowCollector<T>) = collect(collector)

/**
 * StateFlowImpl.updateState(expectedState, newState), which the value setter calls with a null
 * [expectedState]: a null expectation sets the value, any other one is a compare-and-set.
 */
fun <T> MutableStateFlow<T>.updateState(expectedState: Any?, newState: T): Boolean {
    if (expectedState == null) {
        value = newState
        return true
    }
    @Suppress("UNCHECKED_CAST")
    return compareAndSet(expectedState as T, newState)
}

/** updateState under the names `update` and `l` (obfuscated). */
fun <T> MutableStateFlow<T>.update(expectedState: Any?, newState: T): Boolean = updateState(expectedState, newState)

fun <T> MutableStateFlow<T>.l(expectedState: Any?, newState: T): Boolean = updateState(expectedState, newState)

/**
 * Mutex.lock(owner) called the way a decompiled state machine calls it, with itself as the
 * continuation: returns COROUTINE_SUSPENDED, or Unit when the lock was free.
 */
fun Mutex.lock(owner: Any?, continuation: Continuation<Any?>): Any? {
    val block: suspend () -> Unit = { lock(owner) }
    return block.startCoroutineUninterceptedOrReturn(continuation)
}

/** kotlinx.coroutines.delay under the name waitMillis (StartStopLoop). */
suspend fun waitMillis(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
