/*
 * Runs one of several coroutine bodies chosen by the kind byte. Kind values 0 to 15 each have
 * their own body, and any other value runs the filter body. Each body is a two-step state machine.
 * invoke builds a fresh copy through create, and invokeSuspend then either runs the first step or,
 * once started is true, finishes after a suspended call. Captured inputs live in host, extra and
 * argument. Some bodies overwrite host and extra with values that must survive the suspension. The
 * bodies share an image through an intent, post share, message and reaction requests, collect
 * streams, update editor and check state, and refresh a controller under a lock.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import java.util.ArrayList

/**
 * Two-argument suspend block shared by several call sites; [kind] selects which body runs.
 * [host], [extra] and [argument] hold the captured values and, while suspended, the state
 * needed to resume.
 */
class ShareImageJob : TaggedContinuation, SuspendBlock2 {
    /**
     * False on a new instance. Each body sets it just before its suspending call, so the next
     * invokeSuspend call treats its argument as that call's outcome instead of starting again.
     */
    @JvmField
    var started: Boolean = false

    /**
     * Fixed at construction and read by invoke, create and invokeSuspend to pick a branch. create
     * copies it unchanged for 0 to 15 and turns any other value into 16.
     */
    @JvmField
    val kind: Byte

    /**
     * Captured input that never changes; its type depends on kind, for example the share link for
     * kind 0 or the name for kind 1.
     */
    @JvmField
    val argument: Any?

    @JvmField
    var extra: Any? = null

    /**
     * For kinds 2 to 7 and 9, create stores the receiver value here. Kinds 0, 5, 8 and 15
     * overwrite it before suspending with the context, sink, state cell or lock they need when
     * resumed.
     */
    @JvmField
    var host: Any? = null

    /**
     * Layout for kind 1 only: the share host, the name in argument and the path in extra, matching
     * how that body reads them.
     */
    constructor(
        host: ShareHost?,
        name: String?,
        path: String?,
        completion: Completion?,
    ) : super(2, completion) {
        kind = 1
        this.host = host
        argument = name
        extra = path
    }

    /**
     * Single-value layout, used by create for kinds 8 and 15. host and extra stay null until the
     * body fills them.
     */
    constructor(
        argument: Any?,
        completion: Completion?,
        kind: Byte,
    ) : super(2, completion) {
        this.kind = kind
        this.argument = argument
    }

    /**
     * Two-value layout, used by create for kind 0 and for kinds 2 to 7 and 9. For the latter,
     * create then sets host to the receiver.
     */
    constructor(
        extra: Any?,
        argument: Any?,
        completion: Completion?,
        kind: Byte,
    ) : super(2, completion) {
        this.kind = kind
        this.extra = extra
        this.argument = argument
    }

    /**
     * Three-value layout, used by create for kind 10 and above.
     */
    constructor(
        host: Any?,
        extra: Any?,
        argument: Any?,
        completion: Completion?,
        kind: Byte,
    ) : super(2, completion) {
        this.kind = kind
        this.host = host
        this.extra = extra
        this.argument = argument
    }

    /**
     * Casts the receiver to the type the chosen body expects, so a value of another type fails
     * here with a cast error. It then runs the first step on a new copy from create with Unit as
     * the resume value. This instance's started flag is never touched, so it can be invoked more
     * than once.
     */
    override fun invoke(
        value: Any?,
        completion: Any?,
    ): Any? {
        val unit = UnitValue.INSTANCE
        val scope: Any? =
            when (kind.toInt()) {
                6 -> value as HostScope?
                7 -> value as HostContext?
                else -> value as LaunchScope?
            }
        // Kinds 0, 1, 8 and 10 and above ignore the receiver, because create does not store it for
        // them.
        return (create(completion as Completion, scope) as ShareImageJob).invokeSuspend(unit)
    }

    /**
     * Copies the captured fields into a new instance bound to completion, in the layout the
     * matching body reads. For example, kind 2 gets extra = TaskModel, argument = TaskKey and host
     * = the receiver value.
     */
    override fun create(
        completion: Completion,
        value: Any?,
    ): Completion {
        val argument = this.argument
        return when (kind.toInt()) {
            // host starts out null here; the body later stores the context in it before
            // suspending.
            0 -> ShareImageJob(extra as ImageSharer?, argument as String?, completion, 0.toByte())
            1 -> ShareImageJob(host as ShareHost?, argument as String?, extra as String?, completion)
            2 -> {
                val job = ShareImageJob(extra as TaskModel?, argument as TaskKey?, completion, 2.toByte())
                job.host = value
                job
            }
            3 -> {
                val job = ShareImageJob(extra as ScopeRunner?, argument as RunSpec?, completion, 3.toByte())
                job.host = value
                job
            }
            4 -> {
                val job = ShareImageJob(extra as ContentModel?, argument as SuspendBlock2?, completion, 4.toByte())
                job.host = value
                job
            }
            5 -> {
                val job = ShareImageJob(extra as DeferredSink?, argument as SuspendBlock2?, completion, 5.toByte())
                job.host = value
                job
            }
            6 -> {
                val job = ShareImageJob(extra as HostEvents?, argument as ScopedHost?, completion, 6.toByte())
                job.host = value
                job
            }
            7 -> {
                val job = ShareImageJob(extra as ScopedHost?, argument as SuspendBlock2?, completion, 7.toByte())
                job.host = value
                job
            }
            // Only the CheckSource is kept; the body fills host and extra with the state cell
            // itself.
            8 -> ShareImageJob(argument as CheckSource?, completion, 8.toByte())
            9 -> {
                val job = ShareImageJob(extra as SettingsModel?, argument as Receiver?, completion, 9.toByte())
                job.host = value
                job
            }
            10 -> ShareImageJob(host as EditorModel?, extra as EditRequest?, argument as EditingState?, completion, 10.toByte())
            11 -> ShareImageJob(host as ValueStream?, extra as TextStyler?, argument as Resources?, completion, 11.toByte())
            12 -> ShareImageJob(host as ConversationHost?, extra as MessageKey?, argument as MessageBody?, completion, 12.toByte())
            13 -> ShareImageJob(host as ConversationHost?, extra as ReactionTarget?, argument as Reaction?, completion, 13.toByte())
            14 -> ShareImageJob(host as DragTask?, extra as DragTarget?, argument as TouchSample?, completion, 14.toByte())
            15 -> ShareImageJob(argument as SyncTarget?, completion, 15.toByte())
            else -> ShareImageJob(host as FilterRegistry?, extra as FilterContext?, argument as ResultTarget?, completion, 16.toByte())
        }
    }

    /**
     * On first entry (started false), each branch checks the incoming value for failure, reads its
     * inputs, sets started and passes this as the continuation. If the callee returns the
     * suspended marker, that marker is returned. The later call re-enters the same branch with the
     * callee's value or failure in resumeValue.
     */
    override fun invokeSuspend(resumeValue: Any?): Any? {
        var result = resumeValue
        val unit = UnitValue.INSTANCE
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        return when (kind.toInt()) {
            0 -> {
                val sharer = extra as ImageSharer
                val resumed = started
                val context: Context
                if (resumed) {
                    // On resume the context comes from host, where the first step saved it,
                    // because sharer is not consulted again.
                    context = host as Context
                } else {
                    ResultSupport.throwOnFailure(result)
                    context = sharer.context
                }
                try {
                    try {
                        if (resumed) {
                            // A RequestException delivered from shareIntent on resume is thrown
                            // here and handled by the same catch as one thrown at once.
                            ResultSupport.throwOnFailure(result)
                        } else {
                            val repository = sharer.repository
                            val link = argument as String?
                            host = context
                            started = true
                            // The intent is requested for the large image size with the webp MIME
                            // type. The returned value is either the suspended marker or the
                            // Intent itself.
                            val intent = repository.shareIntent(link, ImageSize.Large, "image/webp", this)
                            if (intent === suspended) {
                                // Returning here skips both resets below, so sharing stays set
                                // until the resumed step finishes.
                                return suspended
                            }
                            result = intent
                        }
                        context.startActivity(result as Intent?)
                    } catch (e: RequestException) {
                        // A failed request is reported through errorState instead of being thrown.
                        // Execution then falls through and clears sharing as usual.
                        sharer.errorState.setValue(ResultSupport.toErrorState(e))
                    } catch (e: ActivityNotFoundException) {
                        // No installed app can take the shared image; nothing else to do.
                    }
                } catch (e: Throwable) {
                    // Clears sharing on any other throwable before rethrowing it, so the flag is
                    // reset on every path that leaves after the request.
                    sharer.sharing = false
                    throw e
                }
                sharer.sharing = false
                unit
            }
            1 -> {
                if (started) {
                    ResultSupport.throwOnFailure(result)
                    unit
                } else {
                    ResultSupport.throwOnFailure(result)
                    val shareHost = host as ShareHost
                    val service = shareHost.service
                    val hostId = shareHost.id
                    val name = argument as String?
                    val path = extra as String?
                    started = true
                    // The path is trimmed before the request is built, and a new request id is
                    // taken from the service for each submission.
                    val trimmedPath = TextSupport.trim(path).toString()
                    val requestId = service.newRequestId()
                    val sent = service.submit(ShareRequest(hostId, name, trimmedPath, requestId), this)
                    // The submit result is used only to detect suspension; once started, the
                    // branch returns Unit.
                    if (sent === suspended) suspended else unit
                }
            }
            2 -> {
                val key = argument as TaskKey?
                val model = extra as TaskModel
                val scope = host as LaunchScope?
                if (started) {
                    ResultSupport.throwOnFailure(result)
                    // Unlike most branches, this one returns the awaited task result itself rather
                    // than Unit.
                    result
                } else {
                    ResultSupport.throwOnFailure(result)
                    // Starts the model task asynchronously in the receiver scope on the model's
                    // dispatcher and attaches it under the key. The awaitable is then awaited.
                    val task =
                        TaskSupport.attach(
                            key,
                            CoroutineSupport.async(
                                scope,
                                model.environment.dispatcher.getValue() as DispatcherContext?,
                                ModelTask(model, key, null, 1.toByte()),
                            ),
                        ).toAwaitable()
                    // The scope is not needed after launch, so host is cleared before suspending.
                    host = null
                    started = true
                    task.await(this)
                }
            }
            3 -> {
                if (started) {
                    ResultSupport.throwOnFailure(result)
                    unit
                } else {
                    ResultSupport.throwOnFailure(result)
                    val scope = host as LaunchScope?
                    val runner = extra as ScopeRunner
                    val spec = argument as RunSpec?
                    started = true
                    runner.run(scope, spec, this)
                    suspended
                }
            }
            4 -> {
                if (started) {
                    ResultSupport.throwOnFailure(result)
                    unit
                } else {
                    ResultSupport.throwOnFailure(result)
                    val scope = host as LaunchScope?
                    val defaultDispatcher = DispatcherSet.DEFAULT
                    val mainDispatcher = MainDispatchers.main.immediate
                    val model = extra as ContentModel?
                    val block = argument as SuspendBlock2?
                    val task = ContentTask(model, scope, block, null, 5.toByte())
                    started = true
                    // The content task runs on the immediate main dispatcher. Only suspension is
                    // checked, and the branch returns Unit.
                    if (CoroutineSupport.withContext(mainDispatcher, task, this) === suspended) suspended else unit
                }
            }
            5 -> {
                val sink: DeferredSink
                if (started) {
                    // The first step saved the sink in host, so it is still reachable after
                    // resumption.
                    sink = host as DeferredSink
                    try {
                        ResultSupport.throwOnFailure(result)
                    } catch (e: Throwable) {
                        // A failed resume is turned into a FailureResult instead of being thrown,
                        // so the sink is still completed.
                        result = FailureResult(e)
                    }
                } else {
                    ResultSupport.throwOnFailure(result)
                    val scope = host as LaunchScope?
                    sink = extra as DeferredSink
                    val block = argument as SuspendBlock2
                    try {
                        host = sink
                        started = true
                        // Runs the block in the receiver scope. A value returned without
                        // suspending goes straight to completion below.
                        result = block.invoke(scope, this)
                        if (result === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        result = FailureResult(e)
                    }
                }
                // Splits the outcome. A plain value completes the sink with that value, and a
                // failure completes it exceptionally with the extracted error.
                val error = Outcome.exceptionOrNull(result)
                if (error == null) {
                    sink.complete(result)
                } else {
                    sink.complete(ExceptionalCompletion(error, false))
                }
                unit
            }
            6 -> {
                if (started) {
                    ResultSupport.throwOnFailure(result)
                    unit
                } else {
                    ResultSupport.throwOnFailure(result)
                    val hostScope = host as HostScope?
                    val events = extra as HostEvents
                    val scopedHost = argument as ScopedHost?
                    val collector = ScopeCollector(hostScope, scopedHost, 25.toByte())
                    started = true
                    if (events.collect(collector, this) === suspended) suspended else unit
                }
            }
            7 -> {
                if (started) {
                    ResultSupport.throwOnFailure(result)
                    unit
                } else {
                    ResultSupport.throwOnFailure(result)
                    val hostContext = host as HostContext?
                    val scopedHost = extra as ScopedHost
                    // The scoped host's context is replaced with the receiver before the block
                    // runs, so the block sees it through the scope.
                    scopedHost.context = hostContext
                    val block = argument as SuspendBlock2
                    val scope = scopedHost.scope
                    started = true
                    if (block.invoke(scope, this) === suspended) suspended else unit
                }
            }
            8 -> {
                var state: StateCell
                val event: StateEvent
                if (started) {
                    state = extra as StateCell
                    // host and extra were both set to the same state cell before suspending, so
                    // either one gives back the cell here.
                    val stored = host as StateCell
                    event =
                        try {
                            ResultSupport.throwOnFailure(result)
                            // A successful check becomes an event carrying the Boolean result. A
                            // RequestException becomes an event with a null value and a different
                            // code.
                            StateEvent(result as Boolean?, 14)
                        } catch (e: RequestException) {
                            state = stored
                            StateEvent(null, 13)
                        }
                } else {
                    ResultSupport.throwOnFailure(result)
                    val source = argument as CheckSource
                    state = source.state as StateCell
                    event =
                        try {
                            val checker = source.checker as Checker
                            // The cell is saved in both fields so the resumed step can find it.
                            host = state
                            extra = state
                            started = true
                            val checked = checker.check(this)
                            if (checked === suspended) {
                                return suspended
                            }
                            StateEvent(checked as Boolean?, 14)
                        } catch (e: RequestException) {
                            StateEvent(null, 13)
                        }
                }
                // Both the direct and the resumed path end here, posting exactly one event to the
                // cell.
                state.update(null, event)
                unit
            }
            9 -> {
                if (started) {
                    ResultSupport.throwOnFailure(result)
                    unit
                } else {
                    ResultSupport.throwOnFailure(result)
                    val scope = host as LaunchScope?
                    val settings = extra as SettingsModel?
                    val stream = StreamFactory.streamOf(ProducerBlock(settings, 9.toByte()))
                    val receiver = argument as Receiver?
                    val collector = StreamCollector(receiver, scope, 16.toByte())
                    started = true
                    if (stream.collect(collector, this) === suspended) suspended else unit
                }
            }
            10 -> {
                val editor = host as EditorModel
                if (started) {
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    val request = extra as EditRequest
                    val editing = argument as EditingState
                    val validator = editing.validator
                    val validation =
                        if (validator != null) {
                            val names = editing.names
                            val current = editing.current
                            validator.validate(
                                current != null &&
                                    (Equality.areEqual(names.first, current) || Equality.areEqual(names.second, current)),
                            )
                        } else {
                            NoValidation.INSTANCE
                        }
                    val updated = request.withValidation(validation)
                    started = true
                    val defaults = EditorModel.DEFAULTS
                    // The editor state is cleared below only after submit completes, on this
                    // direct path or on resume.
                    if (editor.submit(updated, this) === suspended) {
                        return suspended
                    }
                }
                val defaults = EditorModel.DEFAULTS
                val state = editor.state
                var current: Any?
                var next: EditorState?
                // Clear the pending flags of an editing state atomically.
                do {
                    // Reads the state, builds a cleared copy when it is an EditingState, and
                    // retries if another writer changed the value before compareAndSet. Any other
                    // state is written back unchanged.
                    current = state.getValue()
                    next = current as EditorState?
                    if (next is EditingState) {
                        next = EditingState.copy(next, null, null, false, null, 415)
                    }
                } while (!state.compareAndSet(current, next))
                unit
            }
            11 -> {
                if (started) {
                    ResultSupport.throwOnFailure(result)
                    unit
                } else {
                    ResultSupport.throwOnFailure(result)
                    val stream = host as ValueStream
                    val styler = extra as TextStyler?
                    val resources = argument as Resources?
                    val collector = StreamCollector(styler, resources, 18.toByte())
                    started = true
                    if (stream.collect(collector, this) === suspended) suspended else unit
                }
            }
            12 -> {
                if (started) {
                    ResultSupport.throwOnFailure(result)
                    unit
                } else {
                    ResultSupport.throwOnFailure(result)
                    val conversation = host as ConversationHost
                    val service = conversation.service
                    val conversationId = conversation.id
                    val key = (extra as MessageKey).value
                    val body = argument as MessageBody?
                    started = true
                    // The body is validated after started is set, and before any request id is
                    // generated or anything is posted.
                    MessageService.validate(body)
                    val requestId = IdGenerator.next()
                    val posted = service.post(conversationId, PostMessageRequest(key, body, requestId), this)
                    if (posted === suspended) suspended else unit
                }
            }
            13 -> {
                if (started) {
                    ResultSupport.throwOnFailure(result)
                    unit
                } else {
                    ResultSupport.throwOnFailure(result)
                    val conversation = host as ConversationHost
                    val service = conversation.service
                    val conversationId = conversation.id
                    val target = extra as ReactionTarget
                    val targetId = target.id
                    val reactionId = (argument as Reaction).id
                    // Toggles the reaction: an active target sends add = false, and an inactive
                    // one sends add = true.
                    val add = !target.active
                    started = true
                    val posted = service.post(conversationId, ReactionRequest(targetId, reactionId, add), this)
                    if (posted === suspended) suspended else unit
                }
            }
            14 -> {
                if (started) {
                    ResultSupport.throwOnFailure(result)
                    unit
                } else {
                    ResultSupport.throwOnFailure(result)
                    val drag = host as DragTask
                    val target = extra as DragTarget?
                    val uptime = (argument as TouchSample).uptime
                    started = true
                    val scope = drag.scope
                    val offset = drag.offset
                    val bounds = drag.bounds
                    // A new DragTask is built from the current scope, offset and bounds with this
                    // as its continuation. It gets the target and touch uptime before its first
                    // step runs directly.
                    val next = DragTask(scope, offset, bounds, this)
                    next.target = target
                    next.uptime = uptime
                    if (next.invokeSuspend(unit) === suspended) suspended else unit
                }
            }
            15 -> {
                var target = argument as SyncTarget?
                val lock: AsyncLock
                if (started) {
                    target = extra as SyncTarget?
                    lock = host as AsyncLock
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    val controller = target as SyncController
                    val listener = controller.listener
                    if (listener != null) {
                        // The listener, if any, hears BEGIN before the lock is requested, so it is
                        // notified even while waiting for the lock.
                        listener.onEvent(controller, SyncEvent.BEGIN, controller.token)
                    }
                    lock = controller.lock
                    // The lock and controller are saved so the resumed step can release the same
                    // lock.
                    host = lock
                    extra = target
                    started = true
                    if (lock.lock(null, this) === suspended) {
                        return suspended
                    }
                }
                try {
                    val controller = target as SyncController
                    // Under the lock, the snapshot is refreshed from the source, and any pending
                    // waiter is completed with the source value and then dropped.
                    controller.snapshot = controller.source.getValue()
                    val pending = controller.pending
                    if (pending != null) {
                        pending.complete(controller.source.getValue())
                    }
                    controller.pending = null
                } finally {
                    // Releases the lock even if completing the pending waiter throws.
                    lock.unlock(null)
                }
                unit
            }
            else -> {
                val context = extra as FilterContext
                if (started) {
                    ResultSupport.throwOnFailure(result)
                    unit
                } else {
                    ResultSupport.throwOnFailure(result)
                    val registry = host as FilterRegistry
                    val filters = registry.filters
                    // Keeps only the filters whose accepts returns true for the context, in
                    // registry order. For example, three filters with two accepting give two
                    // entries.
                    val matching = ArrayList<Any?>()
                    val size = filters.size
                    var index = 0
                    while (index < size) {
                        val filter = filters.get(index)
                        index++
                        if ((filter as ContentFilter).accepts(context)) {
                            matching.add(filter)
                        }
                    }
                    val capacity = CollectionSupport.sizeOrDefault(matching, 10)
                    val streams = ArrayList<Any?>(capacity)
                    val matchingSize = matching.size
                    var position = 0
                    while (position < matchingSize) {
                        val filter = matching.get(position)
                        position++
                        streams.add((filter as ContentFilter).streamFor(context.input))
                    }
                    val array = (ListSupport.copyOf(streams) as List<ValueStream>).toTypedArray()
                    // The per-filter streams are merged into one stream. Its values go to a
                    // collector bound to the result target and context.
                    val combined = StreamOps.combine(CombinedStream(array, 7.toByte()))
                    val target = argument as ResultTarget?
                    val collector = StreamCollector(target, context, 22.toByte())
                    started = true
                    if (combined.collect(collector, this) === suspended) suspended else unit
                }
            }
        }
    }
}
