// PushSupport's kinds other than the push token listener (kind 15, in src/main/java/unnamed/PushSupport.kt),
// as they stand: appcompat's TintTypedArray (8), WorkManager's foreground service (3), datatransport (1, 7, 9),
// Firebase's shared-preferences queue (4) and RPC (onComplete), location (11), navigation (14), the sync
// changes (showNotification, syncChange...). They go back into PushSupport, and this piece is deleted, once
// what they use compiles.
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.location.LocationManager
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import androidx.work.impl.foreground.SystemForegroundService
import de.pelverio.app.push.data.DeviceRegistrationWorker
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.nio.charset.Charset
import java.util.ArrayDeque
import java.util.HashMap
import java.util.LinkedHashSet
import java.util.WeakHashMap
import java.util.concurrent.Future
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.atomic.AtomicReference

/**
 * Multi-purpose component whose [primary], [secondary] and [extra] slots are
 * interpreted according to [kind].
 */
class PushSupport : ValueProvider, TaskCompleteListener, RequestBodyConverter, PushTokenListener {
    /**
     * The kind is fixed by the constructor and decides how primary, secondary and extra are cast.
     * Each method below casts the slots for one layout, so calling it on an instance built another
     * way fails with a cast exception.
     */
    @JvmField
    val kind: Byte

    /**
     * primary and secondary never change after construction. extra is the only slot rewritten
     * later, by getFont, postDispatch and setLastCall.
     */
    @JvmField
    val primary: Any?

    @JvmField
    val secondary: Any?

    @JvmField
    var extra: Any? = null

    /**
     * Kind 13 gets three weak-keyed maps. Any other kind gets a thread-value holder in primary,
     * starting from the shared empty map, and a fresh lock object in secondary; this is the layout
     * that get for kind 7 and setLastCall read.
     */
    constructor(kind: Byte) {
        this.kind = kind
        when (kind.toInt()) {
            13 -> {
                primary = WeakHashMap<Any?, Any?>()
                secondary = WeakHashMap<Any?, Any?>()
                extra = WeakHashMap<Any?, Any?>()
            }
            else -> {
                primary = AtomicReference(SharedDefaults.EMPTY_THREAD_VALUES)
                secondary = Any()
            }
        }
    }


    /**
     * This is the layout the sync methods read: primary is the remote API, secondary wraps each
     * call, and extra decodes conflict bodies in syncChange.
     */
    constructor(client: RemoteApi, guard: ApiCallGuard, json: JsonFormat) {
        kind = 5
        primary = client
        secondary = guard
        extra = json
    }

    /**
     * The handler is bound to the main looper, so tasks queued by postDispatch run on the main
     * thread.
     */
    constructor(service: SystemForegroundService) {
        kind = 3
        primary = ServiceLifecycle(service, true)
        secondary = Handler(Looper.getMainLooper())
    }

    /**
     * Takes any slots and kind as given. onComplete, convert, removeEntry and get for kind 1 cast
     * slots to types that no other constructor here stores.
     */
    constructor(primary: Any?, secondary: Any?, extra: Any?, kind: Byte) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
        this.extra = extra
    }

    constructor(target: TransportTarget, encoding: PayloadEncoding, spec: TransportSpec, runtime: TransportRuntimeCore) {
        kind = 9
        primary = target
        secondary = encoding
        extra = runtime
    }

    /**
     * Starts with an empty deque, which loadQueue then fills from the preferences.
     */
    constructor(sharedPreferences: SharedPreferences, executor: ScheduledThreadPoolExecutor) {
        kind = 4
        secondary = ArrayDeque<String>()
        primary = sharedPreferences
        extra = executor
    }

    /**
     * Wraps styled attributes. extra stays null until getFont caches a TypedValue in it, and the
     * array must be released with recycle after the last read.
     */
    constructor(context: Context, attributes: TypedArray) {
        kind = 8
        primary = context
        secondary = attributes
    }

    constructor(context: Context, locationManager: LocationManager) {
        kind = 11
        extra = LocationState()
        primary = context
        secondary = locationManager
    }

    constructor(item: RegisteredItem, function: TwoArgFunction, callback: EntryCallback) {
        kind = 6
        extra = item
        primary = function
        secondary = callback
    }

    /**
     * Captures the current value so hasChanged can later detect a replacement. The parent, if any,
     * extends the check up a chain.
     */
    constructor(state: ObservableValue, parent: PushSupport?) {
        kind = 12
        primary = state
        secondary = parent
        extra = state.value
    }

    constructor(owner: StoreOwner) {
        kind = 14
        PairCollections.of(*arrayOf<ValuePair>())
        primary = owner
        secondary = "androidx.navigation.NavControllerViewModel"
        // The initializer receives this instance while the constructor is still running.
        val initializer = DeferredInit(this, 26.toByte())
        extra = LazyValue(initializer)
    }




    /**
     * Removes the request from the tracker's pending map under the map's own lock, then cancels
     * its timeout without interrupting it if it is already running. Cancelling a future that has
     * already finished has no effect.
     */
    override fun onComplete(task: TaskHandle) {
        val tracker = primary as RequestTracker
        val requestId = secondary as String
        val timeout: Future<*> = extra as ScheduledFuture<*>
        val pending = tracker.pendingRequests

        synchronized(pending) {
            pending.remove(requestId)
        }

        timeout.cancel(false)
    }

    /**
     * Prefers the color resource referenced at index, loaded through the context. A missing value,
     * a zero id or a null load falls back to the TypedArray's own color list.
     */
    fun getColorStateList(index: Int): ColorStateList? {
        val attributes = secondary as TypedArray
        if (attributes.hasValue(index)) {
            val resourceId = attributes.getResourceId(index, 0)
            if (resourceId != 0) {
                val colorState = ColorLoader.getColorStateList(primary as Context, resourceId)
                if (colorState != null) {
                    return colorState
                }
            }
        }

        return attributes.getColorStateList(index)
    }


    /**
     * Kind 7 returns what setLastCall stored for the calling thread. Kind 1 and every other kind
     * build a new object from three providers on each call.
     */
    override fun get(): Any? {
        val kind = this.kind
        val secondary = this.secondary
        val primary = this.primary
        return when (kind.toInt()) {
            1 -> {
                val context = (primary as ContextHolder).context as Context
                val backends = (secondary as ValueProvider).get() as BackendRegistry
                val clock = (extra as TimeSourceProvider).get() as TimeSource
                TransportComponent(context, backends, clock, 19.toByte())
            }
            7 -> {
                val threadId = CoreSupport.currentThreadId()
                val value: Any?
                if (threadId == MainThreadInfo.threadId) {
                    value = extra
                } else {
                    val values = (primary as AtomicReference<*>).get() as ThreadValueMap
                    val index = values.indexOf(threadId)
                    // indexOf gives a negative index for a thread that never stored a value, which
                    // yields null. This read takes no lock and sees whichever map the reference
                    // currently holds.
                    value = if (index >= 0) values.values[index] else null
                }
                value
            }
            else -> {
                // Each call gets fresh wall and uptime clocks plus whatever the three providers
                // return at that moment.
                val wallClock = WallTimeSource()
                val uptimeClock = UptimeSource(1.toByte())
                val scheduler = (primary as SchedulerProvider).get() as EventScheduler
                val uploader = (secondary as UploaderProvider).get() as EventUploader
                val initializer = (extra as InitializerHandle).get() as InitializerHandle
                TransportRuntimeCore(wallClock, uptimeClock, scheduler, uploader, initializer)
            }
        }
    }

    override fun convert(value: Any?): Any? {
        val converter = extra as SerializationConverter
        var contentType: ContentType? = primary as ContentType
        val strategy = secondary as SerialStrategy

        val text = converter.format.encode(strategy, value)

        var charset: Charset = TextCharsets.UTF8
        val declared = ContentType.charsetOf(contentType)
        // Without a declared charset, the text is encoded as UTF-8 and the type's string form is
        // re-parsed with a charset appended: a type printing as application/json becomes
        // application/json; charset=utf-8. If that parse throws, the body carries no content type.
        if (declared == null) {
            val withCharset = "$contentType; charset=utf-8"
            contentType = null
            try {
                contentType = ContentTypes.parse(withCharset)
            } catch (e: IllegalArgumentException) {
                // an unparsable type leaves the body without a content type
            }
        } else {
            charset = declared
        }

        // The body length is the byte count, not the character count. For example, é is one
        // character but two UTF-8 bytes, so the length is 2.
        val bytes = text.toByteArray(charset)
        val length = bytes.size

        RangeChecks.checkOffsetAndCount(
            bytes.size.toLong(),
            0L,
            length.toLong()
        )

        return ByteArrayBody(contentType, length, bytes)
    }

    /**
     * Uses the same lookup order as getColorStateList, but a nonzero id always returns the
     * loader's result, even when that is null.
     */
    fun getDrawable(index: Int): Drawable? {
        val attributes = secondary as TypedArray

        if (attributes.hasValue(index)) {
            val resourceId = attributes.getResourceId(index, 0)
            if (resourceId != 0) {
                return DrawableLoader.getDrawable(primary as Context, resourceId)
            }
        }

        return attributes.getDrawable(index)
    }

    /**
     * Unlike getDrawable, there is no TypedArray fallback: the result is null unless index holds a
     * nonzero resource id. The load runs while holding the shared drawables object's lock, so
     * loads through it are serialized.
     */
    fun getDrawableIfKnown(index: Int): Drawable? {
        if ((secondary as TypedArray).hasValue(index)) {
            val resourceId = (secondary as TypedArray).getResourceId(index, 0)
            if (resourceId != 0) {
                val drawables = TintDrawables.get()
                val context = primary as Context
                val drawable = synchronized(drawables) {
                    drawables.manager.loadDrawable(context, resourceId, true)
                }
                return drawable
            }
        }
        return null
    }

    /**
     * getResourceId returns the default 0 for a missing value, so no hasValue check is needed. A
     * zero id or a restricted context gives null.
     */
    fun getFont(index: Int, style: Int, callback: FontCallback?): Typeface? {
        val resourceId = (secondary as TypedArray).getResourceId(index, 0)
        if (resourceId != 0) {
            // One TypedValue is created on first use and reused by later calls on this instance.
            var typedValue = extra as TypedValue?
            if (typedValue == null) {
                typedValue = TypedValue()
                extra = typedValue
            }
            val context = primary as Context
            if (!context.isRestricted) {
                return FontLoader.getFont(context, resourceId, typedValue, style, callback, true)
            }
        }
        return null
    }

    // True when the observed value differs from the one captured at creation,
    // or when the parent reports a change.
    fun hasChanged(): Boolean {
        // This is an identity comparison, so a new object equal to the captured one still counts
        // as a change. The parent call recurses up the chain, so any changed ancestor makes the
        // result true.
        if ((primary as ObservableValue).value === extra) {
            val parent = secondary as PushSupport?
            if (parent == null || !parent.hasChanged()) {
                return false
            }
        }
        return true
    }

    /**
     * The previous task runs synchronously here, before it is replaced, even if its posted copy
     * has not run yet. The new task is then placed ahead of everything already queued on the main
     * thread.
     */
    fun postDispatch(event: LifecycleEvent) {
        val pending = extra as DispatchTask?
        if (pending != null) {
            pending.run()
        }
        val task = DispatchTask(primary as ServiceLifecycle, event)
        extra = task
        (secondary as Handler).postAtFrontOfQueue(task)
    }

    /**
     * No getter on this instance may be used after the array is recycled.
     */
    fun recycle() {
        (secondary as TypedArray).recycle()
    }

    /**
     * A delete is sent only when a version is known, with a match value built from that version
     * and quote marks. Without a version, no request is made and the same success carrying
     * targetId is returned.
     */
    suspend fun showNotification(path: String, targetId: String, version: Int?): SyncSuccess {
        if (version != null) {
            val api = primary as RemoteApi
            val ifMatch = QuoteSupport.surround(version, "\"", "\"")
            api.sendDelete(path, targetId, ifMatch)
        }
        return SyncSuccess(null, null, targetId, 3)
    }

    /**
     * Maps each change subtype to one API call. An update without a version fails with an empty
     * message and sends nothing, and any subtype not listed throws NoWhenBranchMatchedException.
     */
    suspend fun enumerateTypeKnown(path: String, change: PendingChange, version: Int?): Any {
        val api = primary as RemoteApi
        return when (change) {
            is CreateChange -> {
                val targetId = change.targetId
                val range = change.range
                val body = CreateBody(change.content, range.start, range.end)
                val response = api.sendCreate(path, targetId, body) as ItemResponse
                SyncSuccess(response.toItem(), null, null, 6)
            }
            is UpdateChange -> {
                if (version == null) {
                    return SyncFailure("")
                }
                val intValue: Int = version
                applyUpdate(path, change, intValue)
            }
            is DeleteChange -> {
                showNotification(path, change.targetId, version)
            }
            is PropertyChange -> {
                val targetId = change.targetId
                val body = PropertyBody(change.name, change.value)
                val response = api.sendProperty(path, targetId, body) as ItemResponse
                SyncSuccess(response.toItem(), null, null, 6)
            }
            is StatusChange -> {
                val targetId = change.targetId
                val body = StatusBody(change.status)
                val response = api.sendStatus(path, targetId, body) as StateResponse
                SyncSuccess(null, response.toState(), null, 5)
            }
            is TouchChange -> {
                val targetId = change.targetId
                val body = EmptyBody()
                val response = api.sendTouch(path, targetId, body) as StateResponse
                SyncSuccess(null, response.toState(), null, 5)
            }
            is LabelChange -> {
                val targetId = change.targetId
                val body = LabelBody(change.labels)
                val response = api.sendLabels(path, targetId, body) as StateResponse
                SyncSuccess(null, response.toState(), null, 5)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * The version is sent as a quoted match value, the same way showNotification builds it.
     */
    suspend fun applyUpdate(path: String, change: UpdateChange, version: Int): SyncSuccess {
        val range = change.range
        val body = UpdateBody(range.start, range.end)
        val api = primary as RemoteApi
        val targetId = change.targetId
        val ifMatch = QuoteSupport.surround(version, "\"", "\"")
        val content = change.content
        val response = api.sendUpdate(path, targetId, ifMatch, content, body) as ItemResponse
        return SyncSuccess(response.toItem(), null, null, 6)
    }

    suspend fun syncChange(request: QueuedChange, version: Int?): Any {
        val error = try {
            val guard = secondary as ApiCallGuard
            // A successful call returns from syncChange directly from inside the try. Only an
            // ApiError reaches the classification below; any other exception propagates to the
            // caller.
            return guard.execute {
                enumerateTypeKnown(request.path, request.change, version)
            } as SyncResult
        } catch (e: ApiError) {
            e
        }

        val change = request.change
        val result: Any
        // Network loss retries with true. Timeouts and server errors reach the final else and
        // retry with false.
        if (error is NetworkUnavailableError) {
            result = SyncRetry(true)
        } else if (error !is TimeoutError && error !is ServerError) {
            // HttpError is tested before NotFoundError and ConflictError, so an error that is also
            // an HttpError takes the status-code branch. For example, 503 retries, while 404 or
            // 409 becomes a failure.
            if (error is HttpError) {
                result = if (error.statusCode >= 500) SyncRetry(false) else errorResult(error)
            } else if (error is NotFoundError) {
                // A missing target counts as success when the change was a delete.
                result = if (change is DeleteChange) {
                    SyncSuccess(null, null, change.targetId, 3)
                } else {
                    errorResult(error)
                }
            } else if (error is ConflictError) {
                // A null body, or a decoded body whose current is null, falls back to errorResult.
                var current: ItemResponse? = null
                val body = error.body
                if (body != null) {
                    try {
                        current = ((extra as JsonFormat).decode(
                            ConflictBody.serializer() as SerialStrategy,
                            body
                        ) as ConflictBody).current
                    } catch (e: IllegalArgumentException) {
                        // an unreadable body is reported as a plain failure
                    }
                }
                result = if (current == null) errorResult(error) else SyncConflict(current.toItem())
            } else {
                result = errorResult(error)
            }
        } else {
            result = SyncRetry(false)
        }
        return result
    }

    /**
     * Copies the target at default priority and stamps an event with the runtime's event and
     * uptime clocks. It then encodes the payload and hands a ScheduleTask to the scheduler's
     * executor instead of sending the event here.
     */
    fun __unregisterTransitionRunnable(event: TransportEvent) {
        val callback = ScheduleCallback(9.toByte())
        val runtime = extra as TransportRuntimeCore
        val target = primary as TransportTarget
        val encoding = secondary as PayloadEncoding

        val scheduler = runtime.scheduler

        val targetBuilder = TransportTarget.builder()
        targetBuilder.setBackendName(target.backendName)
        targetBuilder.priority = EventPriority.DEFAULT
        targetBuilder.extras = target.extras
        val defaultPriorityTarget = targetBuilder.build()

        val eventBuilder = EventBuilder()
        eventBuilder.metadata = HashMap()
        eventBuilder.eventMillis = runtime.eventClock.now()
        eventBuilder.uptimeMillis = runtime.uptimeClock.now()
        eventBuilder.transportName = "FCM_CLIENT_EVENT_LOGGING"

        val payload = event.payload
        val encoder = EncoderHolder.encoder
        // The payload is serialized in memory, and the resulting bytes are paired with this
        // instance's encoding as the event's payload.
        val stream = ByteArrayOutputStream()
        try {
            encoder.encode(payload, stream)
        } catch (e: IOException) {
            // writing to an in-memory stream does not fail
        }
        val bytes = stream.toByteArray()

        eventBuilder.encodedPayload = EncodedBytes(encoding, bytes)
        eventBuilder.code = null
        eventBuilder.productId = event.productData.productId
        val built = eventBuilder.build()

        scheduler.executor.execute(ScheduleTask(scheduler, defaultPriorityTarget, callback, built))
    }

    // Main-thread values live in [extra]; other threads use the thread-keyed map in [primary].
    fun setLastCall(call: Any?) {
        val threadId = CoreSupport.currentThreadId()
        if (threadId == MainThreadInfo.threadId) {
            extra = call
            return
        }
        // Other threads serialize on the lock object in secondary. A thread without an entry
        // replaces the map with an extended copy via with, while an existing entry is overwritten
        // in place inside the current map.
        synchronized(secondary!!) {
            @Suppress("UNCHECKED_CAST")
            val ref = primary as AtomicReference<Any?>
            val calls = ref.get() as ThreadValueMap
            val index = calls.indexOf(threadId)
            if (index < 0) {
                ref.set(calls.with(threadId, call))
            } else {
                calls.values[index] = call
            }
        }
    }

    fun removeEntry() {
        // Removes extra from the list stored under secondary's key. The list is written back only
        // while entries remain in it.
        val registry = primary as KeyedListRegistry
        val key = secondary as String
        @Suppress("UNCHECKED_CAST")
        val entries = registry.lookup(key) as MutableList<Any?>?
        if (entries != null) {
            entries.remove(extra as RegisteredItem)
            if (!entries.isEmpty()) {
                registry.store(key, entries)
            }
        }
    }

    companion object {
        @JvmField
        var instance: PushSupport? = null

        @JvmStatic
        fun loadQueue(
            preferences: SharedPreferences,
            executor: ScheduledThreadPoolExecutor
        ): PushSupport {
            val queue = PushSupport(preferences, executor)

            @Suppress("UNCHECKED_CAST")
            val items = queue.secondary as ArrayDeque<String>
            // The deque is cleared first, under its own lock, so its contents come only from the
            // stored string.
            synchronized(items) {
                items.clear()

                val stored = (queue.primary as SharedPreferences).getString(
                    "topic_operation_queue",
                    ""
                )
                if (TextUtils.isEmpty(stored) || !stored!!.contains(",")) {
                    return queue
                }

                val parts = stored!!.split(",")

                if (parts.isEmpty()) {
                    Log.e(
                        "FirebaseMessaging",
                        "Corrupted queue. Please check the queue contents and item separator provided"
                    )
                }

                // Empty parts are skipped, so a stored a,,b yields the two items a and b.
                for (part in parts) {
                    if (!TextUtils.isEmpty(part)) {
                        items.add(part)
                    }
                }
            }

            return queue
        }

        @JvmStatic
        fun obtainAttributes(context: Context, set: AttributeSet?, attrs: IntArray, defStyleAttr: Int): PushSupport {
            return PushSupport(
                context,
                context.obtainStyledAttributes(set, attrs, defStyleAttr, 0)
            )
        }

        @JvmStatic
        fun errorResult(error: ApiError): SyncFailure {
            val message = error.errorText()

            return SyncFailure(message ?: "")
        }
    }
}
