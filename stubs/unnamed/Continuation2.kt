@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import java.io.Serializable
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Role: kotlin.coroutines.jvm.internal.BaseContinuationImpl and ContinuationImpl, the base of every
 * decompiled suspend state machine (renamed Continuation2, ContinuationBase, ks0, CoroutineImpl; the
 * first commit's own SuspendLambda is TaggedContinuation, built on this).
 *
 * Decision: a stand-in that is a real [Continuation]. The real base can't be used: the first
 * commit's Kotlin state machines override `invokeSuspend(result: Any?)` and
 * `create(completion, value)`, which Kotlin only accepts on a base that declares them so (the real
 * one takes `Result`). Values still cross as real continuations: a decompiled frame completes any
 * real continuation, and kotlinx.coroutines resumes a frame through [resumeWith]. A frame is not
 * intercepted by kotlinx.coroutines, so it dispatches its own resumption to the dispatcher of its
 * context. [invokeSuspend] receives the raw result: the value, or a `Result.Failure`.
 */
abstract class Continuation2(
    @JvmField val completion: Continuation<Any?>?,
    private val frameContext: CoroutineContext?,
) : Continuation<Any?>, CoroutineStackFrame, Serializable {

    constructor(completion: Continuation<Any?>?) : this(completion, completion?.context)

    override val context: CoroutineContext
        get() = frameContext!!

    /** One step of the state machine. Subclasses name it invokeSuspend, invokeStep, resume or execute. */
    open fun invokeSuspend(result: Any?): Any? = invokeStep(result)

    open fun invokeStep(result: Any?): Any? = resume(result)

    open fun resume(result: Any?): Any? = execute(result)

    open fun execute(result: Any?): Any? =
        throw IllegalStateException("No step written for " + javaClass.name)

    /** A suspend lambda's copy bound to [completion] and its receiver [value]. */
    open fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> =
        throw UnsupportedOperationException("create(Continuation;Any?) has not been overridden")

    override fun resumeWith(result: Result<Any?>) {
        val dispatcher = context[ContinuationInterceptor] as? CoroutineDispatcher
        if (dispatcher != null && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { resumeFrames(result) })
        } else {
            resumeFrames(result)
        }
    }

    /** Runs this frame and then each decompiled frame that completes, the way BaseContinuationImpl does. */
    private fun resumeFrames(result: Result<Any?>) {
        var current = this
        var param: Any? = result.exceptionOrNull()?.let { createFailure(it) } ?: result.getOrNull()
        while (true) {
            val completion = current.completion!!
            val outcome: Any? = try {
                val value = current.invokeSuspend(param)
                if (value === COROUTINE_SUSPENDED) return
                value
            } catch (exception: Throwable) {
                createFailure(exception)
            }
            if (completion is Continuation2) {
                current = completion
                param = outcome
            } else {
                completion.resumeWith(if (outcome is Result.Failure) Result.failure(outcome.exception) else Result.success(outcome))
                return
            }
        }
    }

    override val callerFrame: CoroutineStackFrame?
        get() = completion as? CoroutineStackFrame

    override fun getStackTraceElement(): StackTraceElement? = null

    override fun toString(): String = "Continuation at " + javaClass.name
}
