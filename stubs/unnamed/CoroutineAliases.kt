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

typealias du0 = CoroutineContext

typealias LaunchScope = CoroutineScope
typealias TaskScope = CoroutineScope
typealias nu0 = CoroutineScope
typealias gs0 = CoroutineScope

typealias ExecutionContext = CoroutineContext
typealias JobHandle = kotlinx.coroutines.Job
