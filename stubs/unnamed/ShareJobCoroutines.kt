@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

// Role: kotlinx.coroutines and kotlin stdlib pieces under the names ShareImageJob.kt (an R8 merge
// of suspend lambdas) gives them: a suspend lambda of two arguments (SuspendBlock2), async and
// withContext called with an explicit continuation (CoroutineSupport), the dispatchers
// (DispatcherSet, MainDispatchers), a deferred completed with a value or a CompletedExceptionally
// (DeferredSink; ExceptionalCompletion is a CompletedExceptionally), flows (ValueStream, StreamFactory.streamOf = flow {},
// StreamOps.combine), and stdlib statics (ListSupport.copyOf = toList, TextSupport.trim).
// Decision: typealiases of the real types, and objects whose members forward to the real
// functions; a suspend call made in the decompiled form (continuation last, COROUTINE_SUSPENDED
// or the value back) runs the real suspend function through startCoroutineUninterceptedOrReturn.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.MutableStateFlow

/** A suspend lambda with a receiver: invoke(receiver, continuation). */
interface SuspendBlock2 : Function2<Any?, Any?, Any?>

typealias DispatcherContext = CoroutineContext

typealias DeferredSink = CompletableDeferred<Any?>

/** A failure handed to a deferred as its completion: the real CompletedExceptionally. */
class ExceptionalCompletion(cause: Throwable, handled: Boolean) : CompletedExceptionally(cause, handled)

typealias ValueStream = Flow<Any?>

object DispatcherSet {
    @JvmField
    val DEFAULT: CoroutineDispatcher = Dispatchers.Default
}

object MainDispatchers {
    @JvmStatic
    val main: MainCoroutineDispatcher
        get() = Dispatchers.Main
}

object CoroutineSupport {
    /** async(context) { block } in [scope] (the global scope when none is given). */
    @JvmStatic
    fun async(scope: CoroutineScope?, context: CoroutineContext?, block: SuspendBlock2): Deferred<Any?> {
        val body = block as suspend CoroutineScope.() -> Any?
        return (scope ?: GlobalScope).async(context ?: EmptyCoroutineContext, block = body)
    }

    /** withContext(context) { block }, with the caller's continuation. */
    @JvmStatic
    fun withContext(context: CoroutineContext, block: SuspendBlock2, completion: Continuation<Any?>): Any? {
        val body = block as suspend CoroutineScope.() -> Any?
        val call: suspend () -> Any? = { kotlinx.coroutines.withContext(context, body) }
        return call.startCoroutineUninterceptedOrReturn(completion)
    }
}

object StreamFactory {
    /** flow { block(collector) }. */
    @JvmStatic
    fun streamOf(block: SuspendBlock2): Flow<Any?> = flow<Any?>(block as suspend FlowCollector<Any?>.() -> Unit)
}

object StreamOps {
    /** combine(streams) { values }: the latest value of each stream, as a list, whenever one changes. */
    @JvmStatic
    fun combine(streams: CombinedStream): Flow<Any?> =
        kotlinx.coroutines.flow.combine(streams.streams.asIterable()) { values -> values.toList() }
}

object ListSupport {
    @JvmStatic
    fun copyOf(elements: Iterable<*>): List<Any?> = elements.toList()
}

object TextSupport {
    @JvmStatic
    fun trim(text: String?): CharSequence = requireNotNull(text).trim()
}

/** Flow.collect called with an explicit continuation. */
fun Flow<Any?>.collect(collector: FlowCollector<Any?>, completion: Continuation<Any?>): Any? {
    val call: suspend () -> Any? = { collect(collector) }
    return call.startCoroutineUninterceptedOrReturn(completion)
}

/** Deferred.await called with an explicit continuation. */
fun Deferred<Any?>.await(completion: Continuation<Any?>): Any? {
    val call: suspend () -> Any? = { await() }
    return call.startCoroutineUninterceptedOrReturn(completion)
}

/** The value accessors as decompiled Java names them, for state flows and lazy values. */
fun <T> StateFlow<T>.getValue(): T = value

fun <T> MutableStateFlow<T>.setValue(newValue: T) {
    value = newValue
}

fun <T> Lazy<T>.getValue(): T = value
