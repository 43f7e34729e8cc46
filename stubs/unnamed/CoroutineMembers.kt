// Role: members of kotlinx.coroutines.flow.Flow, MutableStateFlow and sync.Mutex, of
// kotlin.coroutines.Continuation and CoroutineContext, and of kotlinx.coroutines'
// CoroutineExceptionHandler under renamed names or in the decompiled call form, as Kotlin files
// call them (Delay's are in CoroutineInternals.kt). Decision: extension functions on the real
// types (see CoroutineAliases.kt), each doing what the real member does.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.newCoroutineContext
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
/** Continuation.context, called g() (is0, ks). */
fun Continuation<*>.g(): CoroutineContext = context

/** CoroutineContext.get (du0.q): the element under [key], or null. */
fun <E : CoroutineContext.Element> CoroutineContext.q(key: CoroutineContext.Key<E>): E? = get(key)

/** CoroutineContext.plus (du0.l). */
fun CoroutineContext.l(context: CoroutineContext): CoroutineContext = plus(context)

/** CoroutineContext.fold (du0.u), called with the operation first and the initial value second. */
fun CoroutineContext.u(operation: Function2<Any?, CoroutineContext.Element, Any?>, initial: Any?): Any? =
    fold(initial, operation)

/** CoroutineExceptionHandler.handleException (hu0.r). */
fun CoroutineExceptionHandler.r(context: CoroutineContext, exception: Throwable) = handleException(context, exception)

/** launch (gs0.S) as the sync manager calls it: the launched job is a dg5. */
fun kotlinx.coroutines.CoroutineScope.S(block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit): dg5 {
    val job = dg5(newCoroutineContext(kotlin.coroutines.EmptyCoroutineContext), true)
    job.start(kotlinx.coroutines.CoroutineStart.DEFAULT, job, block)
    return job
}

/** Job.cancel(cause) (dg5.c). */
fun dg5.c(cause: java.util.concurrent.CancellationException?) = cancel(cause)
