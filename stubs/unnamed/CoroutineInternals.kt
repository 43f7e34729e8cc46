@file:Suppress(
    "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE",
    "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE",
)
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

// Role: kotlinx.coroutines internals that the decompiled coroutine functions (delay, withContext,
// awaitCancellation, MutableSharedFlow in ComposeHelpers3) make, test with `is` or read, under
// renamed names, as seen by Kotlin files.
// Decision: the real kotlinx classes, so that values made by kotlinx itself (a job's
// CompletedExceptionally state, a dispatcher's DispatchException, a waiter's
// CancellableContinuationImpl) pass the callers' `is` checks and casts, and kotlinx's own
// bookkeeping finds these objects (it looks for `is UndispatchedCoroutine` among the caller frames).
// Kotlin marks these classes internal; this file alone suppresses that, and callers see them
// through the aliases. Where the callers' constructor takes its arguments in another order, a
// function of the alias' name makes the real object. Renamed members are extensions. Java files
// rename these names to the real classes in place. Internals that the callers need with members
// of their own, or that appear in the callers' signatures (u51, dg5, az2, u11, j55, a21), are
// Java stand-ins that extend the real base classes.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.Delay
import kotlinx.coroutines.DispatchException
import kotlinx.coroutines.UndispatchedCoroutine
import kotlinx.coroutines.internal.ScopeCoroutine

// Delay as z11; h = scheduleResumeAfterDelay. Delay is public but marked @InternalCoroutinesApi, an
// opt-in that Kotlin also asks of callers that name it through the alias.
typealias z11 = Delay

fun Delay.h(timeMillis: Long, continuation: CancellableContinuation<Unit>) = scheduleResumeAfterDelay(timeMillis, continuation)

// CancellableContinuationImpl as fe0, made as fe0(resumeMode, delegate); v = initCancellability,
// t = getResult, l = context.
typealias fe0 = CancellableContinuationImpl<Any?>

fun fe0(resumeMode: Int, delegate: Continuation<Any?>): fe0 = CancellableContinuationImpl(delegate, resumeMode)

fun CancellableContinuationImpl<*>.v() = initCancellability()

fun CancellableContinuationImpl<*>.t(): Any? = getResult()

val CancellableContinuationImpl<*>.l: CoroutineContext get() = context

// ScopeCoroutine as rx4, made as rx4(uCont, context) (withContext when the context is unchanged).
typealias rx4 = ScopeCoroutine<Any?>

fun rx4(uCont: Continuation<Any?>, context: CoroutineContext): rx4 = ScopeCoroutine(context, uCont)

// UndispatchedCoroutine as x06, made as x06(uCont, context) (withContext when the dispatcher is
// unchanged); j = its context.
typealias x06 = UndispatchedCoroutine<Any?>

fun x06(uCont: Continuation<Any?>, context: CoroutineContext): x06 = UndispatchedCoroutine(context, uCont)

val UndispatchedCoroutine<*>.j: CoroutineContext get() = context

// CompletedExceptionally (a failed job's state) as gm0; a = cause.
typealias gm0 = CompletedExceptionally

val CompletedExceptionally.a: Throwable get() = cause

// DispatchException (a dispatcher failed to dispatch) as s51; h = cause.
typealias s51 = DispatchException

val DispatchException.h: Throwable get() = cause
