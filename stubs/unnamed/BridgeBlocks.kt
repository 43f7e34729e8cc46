// Role: Compose UI's text input session (AndroidPlatformTextInputSession.startInputMethod on its
// SessionMutex) under R8's names, as the first commit's StateFlowBridge calls them: BridgeCollector
// is the input method request, BridgeRequestBlock (kind 5) the session initializer,
// BridgeSessionBlock (kind 7) withSessionCancellingPrevious, BridgeSuspendBlock (kind 6) the
// session's body. Decision: written on real coroutines; no input method is rebuilt, so a session
// only holds its request until it is cancelled or replaced.
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job

/** The request that a text field hands to the input session (PlatformTextInputMethodRequest). */
interface BridgeCollector

/** A running input session: the request it serves and the job it runs in. */
class BridgeSession(val request: BridgeCollector, val job: Job)

class BridgeRequestBlock(
    private val collector: BridgeCollector,
    private val bridge: StateFlowBridge,
    private val kind: Int,
) : (CoroutineScope) -> BridgeSession {
    override fun invoke(scope: CoroutineScope): BridgeSession = BridgeSession(collector, scope.coroutineContext.job)
}

class BridgeSuspendBlock(
    private val bridge: StateFlowBridge,
    private val completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (BridgeSession) -> Any? {
    // The session lasts until its job is cancelled (a new session or the field's end).
    override suspend fun invoke(session: BridgeSession): Any? = awaitCancellation()
}

class BridgeSessionBlock(
    private val initializer: (CoroutineScope) -> BridgeSession,
    private val holder: AtomicReference<Any?>,
    private val block: suspend (BridgeSession) -> Any?,
    private val completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    // The new session replaces the held one, whose job is cancelled and joined before the new
    // session runs.
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val session = initializer(scope)
        val previous = holder.getAndSet(session) as BridgeSession?
        previous?.job?.cancelAndJoin()
        return block(session)
    }
}
