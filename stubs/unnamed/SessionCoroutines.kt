// Role: kotlinx.coroutines pieces that MultiBodyContinuation's bodies and SessionRepository name under R8's names:
// DeferredResult (a CompletableDeferred whose
// state() is the real job state), AwaitStep (runBlocking's await of it), OneTimeFetch (the start of a job that
// replaces a previous one) and withContext for a decompiled suspend lambda. Decision: each forwards to the real one.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

class DeferredResult(private val deferred: CompletableDeferred<Any?>) : CompletableDeferred<Any?> by deferred {
    /** The job's internal state: an Incomplete while it runs. */
    fun state(): Any? = Deferreds.stateOf(deferred)
}

/** Kind 19: awaits [deferred] (runBlocking's block). */
class AwaitStep(@JvmField val deferred: DeferredResult?, completion: Continuation<Any?>?, @JvmField val kind: Byte) :
    Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        val step: suspend () -> Any? = { deferred!!.await() }
        return step.startCoroutineUninterceptedOrReturn(completion)
    }
}

/** Kind 2: a job that replaces [previous] in [slot]: the previous run is cancelled and awaited first. */
class OneTimeFetch(@JvmField val previous: Job?, @JvmField val slot: JobSlot?, completion: Continuation<Any?>?, @JvmField val kind: Byte) :
    Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        val step: suspend () -> Any? = { previous?.cancelAndJoin() }
        return step.startCoroutineUninterceptedOrReturn(completion)
    }
}

/** withContext(context) { block } for a decompiled suspend lambda (MultiBodyContinuation). */
@Suppress("UNCHECKED_CAST")
suspend fun withContext(context: CoroutineContext, block: Function2<*, *, *>): Any? =
    kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?)
