// Role: kotlin.coroutines and kotlinx.coroutines under their renamed names, as seen by Kotlin files.
// Decision: the real types. Kotlin files name them through these aliases; Java files had the same
// names renamed to the real types in place (Java has no aliases). Renamed members of the real types
// are extension functions beside the alias.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

typealias is0 = Continuation<Any?>
typealias Completion = Continuation<Any?>
typealias ContinuationRef = Continuation<Any?>
typealias CoroutineContinuation = Continuation<Any?>
typealias Resumable = Continuation<Any?>
typealias ks = Continuation<Any?>

typealias du0 = CoroutineContext

typealias LaunchScope = CoroutineScope
typealias TaskScope = CoroutineScope
typealias nu0 = CoroutineScope
typealias gs0 = CoroutineScope
typealias CoroutineScopeHandle = CoroutineScope

typealias ExecutionContext = CoroutineContext
typealias JobHandle = kotlinx.coroutines.Job

/** kotlin.coroutines.intrinsics' suspension marker under the name SuspensionState (MultiStepCoroutine). */
object SuspensionState {
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

// kotlinx.coroutines.flow: Flow, FlowCollector, StateFlow and MutableStateFlow under their renamed
// names (Java files: DataStream, cz1, FlowSource, SuspendAction, Flow, ExecutionScope, FlowSink,
// Identified, StateCell, StateFlow, MutableValueFlow, rg5, StateStream, ValueFlow, og4 renamed in
// place). Named is a marker interface of its own (Named.java); StateSource stands for two things.
typealias SuspendAction = kotlinx.coroutines.flow.Flow<Any?>
typealias FlowSource = kotlinx.coroutines.flow.Flow<Any?>

typealias ExecutionScope = kotlinx.coroutines.flow.FlowCollector<Any?>
typealias FlowSink = kotlinx.coroutines.flow.FlowCollector<Any?>
typealias Identified = kotlinx.coroutines.flow.FlowCollector<Any?>
typealias Receiver = kotlinx.coroutines.flow.FlowCollector<Any?>

typealias StateCell = kotlinx.coroutines.flow.MutableStateFlow<Any?>
typealias StateStore = kotlinx.coroutines.flow.MutableStateFlow<Any?>

typealias og4 = kotlinx.coroutines.flow.StateFlow<Any?>

// Flows that the sync manager takes (yg0, its data-as-of time) and gives (br, its status).
typealias yg0 = kotlinx.coroutines.flow.Flow<Any?>
typealias br = kotlinx.coroutines.flow.Flow<Any?>

// kotlinx.coroutines.channels.SendChannel (xa0); Java callers use SendChannels.t for trySend.
typealias xa0 = kotlinx.coroutines.channels.SendChannel<Any?>

// kotlinx.coroutines.sync.Mutex (AsyncLock); AsyncLock() is the real Mutex() factory.
typealias AsyncLock = kotlinx.coroutines.sync.Mutex

fun AsyncLock(): kotlinx.coroutines.sync.Mutex = kotlinx.coroutines.sync.Mutex()

// kotlinx.coroutines.flow.SharingCommand as SessionEvent (START, STOP, STOP_AND_RESET_REPLAY_CACHE).
typealias SessionEvent = kotlinx.coroutines.flow.SharingCommand

// SharingStarted.WhileSubscribed (StartedWhileSubscribed) as StopPolicy, whose command lambda is
// StartStopLoop: the same policy as SharingPolicy (see there); stopTimeout is read as stopDelayMillis.
typealias StopPolicy = SharingPolicy
// kotlinx.coroutines.CoroutineStart (qu0), CoroutineExceptionHandler (hu0; handleException renamed r,
// see CoroutineMembers.kt) and channels.BufferOverflow (qa0): the real types. Java files rename
// them in place. Delay (z11) is in CoroutineInternals.kt.
typealias qu0 = kotlinx.coroutines.CoroutineStart
typealias hu0 = kotlinx.coroutines.CoroutineExceptionHandler
typealias qa0 = kotlinx.coroutines.channels.BufferOverflow
