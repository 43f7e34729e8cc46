@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.res.Resources
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex

// The receivers and values of ShareImageJob's kinds 1 to 16, which R8 merged into it from other
// screens (task, content and settings models, the editor, shopping items and their edits, drag,
// a sync lock, filters). Whose class each is can't be told from this file, so a receiver is an
// interface with the members the job calls, for that class to implement; a value the job builds
// is a plain class. Calls in the decompiled form take the job as their continuation.

/** An API call failed (ApiClient's exceptions). */
typealias RequestException = ApiErrors

/** Kind 12's item draft. */
typealias MessageBody = ItemDraft

/** Kind 1. */
interface ShareHost {
    val service: Service
    val id: String?

    interface Service {
        fun newRequestId(): String

        fun submit(request: ShareRequest, completion: Continuation<Any?>): Any?
    }
}

class ShareRequest(
    @JvmField val hostId: String?,
    @JvmField val name: String?,
    @JvmField val path: String,
    @JvmField val requestId: String,
)

/** Kind 2: a model's task for a key runs on the model's dispatcher. */
interface TaskModel {
    val environment: Environment

    /** Runs the task for [key]. */
    suspend fun run(key: TaskKey?): Any?

    interface Environment {
        val dispatcher: Lazy<Any?>
    }
}

interface TaskKey

class ModelTask(
    @JvmField val model: TaskModel?,
    @JvmField val key: TaskKey?,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : SuspendBlock2 {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val call: suspend () -> Any? = { model!!.run(key) }
        return call.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }
}

/** A task bound to the key it runs for. */
class KeyedTask(@JvmField val key: TaskKey?, @JvmField val task: Deferred<Any?>) {
    fun toAwaitable(): Deferred<Any?> = task
}

object TaskSupport {
    @JvmStatic
    fun attach(key: TaskKey?, task: Deferred<Any?>): KeyedTask = KeyedTask(key, task)
}

/** Kind 3: the runner resumes the job when the run ends. */
interface ScopeRunner {
    fun run(scope: CoroutineScope?, spec: RunSpec?, completion: Continuation<Any?>): Any?
}

interface RunSpec

/** Kind 4: the block runs for the model on the main thread. */
interface ContentModel

class ContentTask(
    @JvmField val model: ContentModel?,
    @JvmField val scope: CoroutineScope?,
    @JvmField val block: SuspendBlock2?,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : SuspendBlock2 {
    override fun invoke(value: Any?, completion: Any?): Any? = block!!.invoke(scope, completion)
}

/** Kinds 6 and 7: a host's events are handed to its scoped host. */
interface HostScope

interface HostContext

interface HostEvents {
    fun collect(collector: ScopeCollector, completion: Continuation<Any?>): Any?
}

interface ScopedHost {
    var context: HostContext?
    val scope: Any?

    /** Handles one event of [scope]'s host. */
    suspend fun onEvent(scope: HostScope?, event: Any?)
}

class ScopeCollector(
    @JvmField val hostScope: HostScope?,
    @JvmField val host: ScopedHost?,
    @JvmField val kind: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = host!!.onEvent(hostScope, value)
}

/** Kind 8: a check's answer goes into the state as an event (14 with the answer, 13 when it failed). */
interface CheckSource {
    val state: Any?
    val checker: Any?
}

interface Checker {
    fun check(completion: Continuation<Any?>): Any?
}

class StateEvent(@JvmField val value: Boolean?, @JvmField val code: Int)

/** Kinds 9, 11 and 16: a stream's values go to a receiver, a text styler or a result target. */
interface SettingsModel {
    /** Emits the settings to [collector]. */
    suspend fun produce(collector: FlowCollector<Any?>)
}

class ProducerBlock(@JvmField val settings: SettingsModel?, @JvmField val kind: Byte) : SuspendBlock2 {
    override fun invoke(collector: Any?, completion: Any?): Any? {
        val call: suspend () -> Any? = { settings!!.produce(collector as FlowCollector<Any?>) }
        return call.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }
}

interface TextStyler {
    fun style(value: Any?, resources: Resources?)
}

interface FilterRegistry {
    val filters: List<Any?>
}

interface FilterContext {
    val input: Any?
}

interface ContentFilter {
    fun accepts(context: FilterContext): Boolean

    fun streamFor(input: Any?): ValueStream
}

interface ResultTarget {
    fun deliver(values: List<Any?>, context: FilterContext?)
}

/** The streams that StreamOps.combine merges. */
class CombinedStream(@JvmField val streams: Array<ValueStream>, @JvmField val kind: Byte)

class StreamCollector(
    @JvmField val target: Any?,
    @JvmField val extra: Any?,
    @JvmField val kind: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            16 -> (target as FlowCollector<Any?>).emit(value)
            18 -> (target as TextStyler).style(value, extra as Resources?)
            else -> (target as ResultTarget).deliver(value as List<Any?>, extra as FilterContext?)
        }
    }
}

/** Kind 10: the editor's state is a UI state; only an editing one is changed. [saved] once it is saved. */
interface EditorState {
    val saved: Boolean get() = false
}

class EditingState(
    @JvmField val input: Any?,
    @JvmField val names: kotlin.Pair<Any?, Any?>,
    @JvmField val current: Any?,
    @JvmField val validator: Validator?,
    @JvmField val submitting: Boolean,
    @JvmField val submitted: Boolean,
) : EditorState {
    override val saved: Boolean get() = submitted

    interface Validator {
        fun validate(matches: Boolean): Any?
    }

    companion object {
        /** copy() with the submitting flag set to [submitting] and the rest kept. */
        @JvmStatic
        fun copy(state: EditingState, input: Any?, current: Any?, submitting: Boolean, validator: Validator?, mask: Int): EditingState =
            EditingState(state.input, state.names, state.current, state.validator, submitting, state.submitted)
    }
}

object NoValidation {
    @JvmField
    val INSTANCE: Any = NoValidation
}

interface EditRequest {
    fun withValidation(validation: Any?): EditRequest
}

interface EditorModel {
    val state: MutableStateFlow<Any?>

    fun submit(request: EditRequest, completion: Continuation<Any?>): Any?

    companion object {
        @JvmField
        val DEFAULTS: Any? = null
    }
}

/** Kinds 12 and 13: an item or an edit of a list is posted to the list's service. */
interface ConversationHost {
    val service: Service
    val id: String?

    interface Service {
        fun post(hostId: String?, request: Any, completion: Continuation<Any?>): Any?
    }
}

interface MessageKey {
    val value: String?
}

object MessageService {
    /** The item rules the list screen checks first: a text of 1 to 120 characters, a quantity of at most 40. */
    @JvmStatic
    fun validate(body: MessageBody?) {
        val valid = body != null && body.text.length in 1..120 && (body.quantity?.length ?: 0) <= 40
        if (!valid) {
            MultiDispatch.throwIllegalArgumentMessage("Check the item with its rules first.")
        }
    }
}

class PostMessageRequest(@JvmField val key: String?, @JvmField val body: MessageBody?, @JvmField val requestId: String)

interface ReactionTarget {
    val id: String?
    val active: Boolean
}

interface Reaction {
    val id: String?
}

class ReactionRequest(@JvmField val targetId: String?, @JvmField val reactionId: String?, @JvmField val add: Boolean)

/** Kind 14: one drag step, run as a frame that resumes the job. */
interface DragTarget {
    fun drag(scope: Any?, offset: Any?, bounds: Any?, uptime: Long, completion: Continuation<Any?>): Any?
}

interface TouchSample {
    val uptime: Long
}

class DragTask(
    @JvmField val scope: Any?,
    @JvmField val offset: Any?,
    @JvmField val bounds: Any?,
    completion: Continuation<Any?>?,
) : Continuation2(completion) {
    @JvmField
    var target: DragTarget? = null

    @JvmField
    var uptime: Long = 0L

    override fun invokeSuspend(result: Any?): Any? {
        ResultSupport.throwOnFailure(result)
        val drag = target ?: return UnitValue.INSTANCE
        target = null
        return drag.drag(scope, offset, bounds, uptime, this)
    }
}

/** Kind 15: a sync under a lock takes a snapshot of its source and completes a pending wait. */
interface SyncTarget

enum class SyncEvent { BEGIN }

interface SyncController : SyncTarget {
    val listener: Listener?
    val token: Any?
    val lock: Mutex
    val source: StateFlow<Any?>
    var snapshot: Any?
    var pending: CompletableDeferred<Any?>?

    interface Listener {
        fun onEvent(controller: SyncController, event: SyncEvent, token: Any?)
    }
}
