/*
 * Turns push token events into background device registration. A new token, or null when the token
 * is deleted, becomes the token input of a one-time DeviceRegistrationWorker request that needs a
 * connected network. Each request is enqueued as unique work named push-device with REPLACE, so a
 * later token supersedes one still pending. unregister first launches cancellation of that unique
 * work, then asks the device API to unregister within 5000 ms. The constructor sets the context,
 * the API and the constraints once, and the other methods only read them.
 */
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
 *
 * Only the push token listener (kind 15) is here; R8's other kinds merged into this class wait in
 * pending/unnamed/PushSupport.2.kt, as they stand, until what they use comes in.
 */
class PushSupport : PushTokenListener {
    @JvmField
    val kind: Byte

    @JvmField
    val primary: Any?

    @JvmField
    val secondary: Any?

    @JvmField
    var extra: Any? = null

    /**
     * The constraints are built once and shared by every request: a connected network is required,
     * all four flags are false, both long values are -1 and there are no content triggers.
     */
    constructor(context: Context, deviceApi: PushDeviceApi) {
        kind = 15
        primary = context
        secondary = deviceApi
        val contentUriTriggers = LinkedHashSet<Any?>()
        val networkRequest = NetworkRequestHolder(null)
        val triggers = CollectionSupport.toSet(contentUriTriggers)
        val networkRequirement = NetworkRequirement.CONNECTED
        extra = WorkConstraints(
            networkRequest,
            networkRequirement,
            false,
            false,
            false,
            false,
            -1L,
            -1L,
            triggers
        )
    }

    override fun onNewToken(token: String) {
        __onNewToken(token)
    }

    override fun onTokenDeleted() {
        __onNewToken(null)
    }

    fun __onNewToken(token: String?) {
        val builder: RequestBuilderBase = (
            (OneTimeRequestBuilder(DeviceRegistrationWorker::class.java)
                .withConstraints(extra as WorkConstraints) as OneTimeRequestBuilder)
                .self() as OneTimeRequestBuilder
            )
        // On deletion the pair carries a null value, so the worker receives a token entry without
        // a token.
        val pairs = arrayOf(ValuePair("token", token))
        val dataBuilder = DataBuilder(0.toByte())
        val pair = pairs[0]
        val key = pair.first as String
        dataBuilder.put(pair.second, key)
        val data = WorkData(dataBuilder.values)
        DataChecks.validate(data)
        builder.spec.input = data
        val request = builder.build() as OneTimeRequest

        // REPLACE means a token arriving while registration work is still queued cancels that work
        // in favour of the newer request.
        WorkScheduler.getInstance(primary as Context).enqueueUnique(
            "push-device",
            ExistingPolicy.REPLACE,
            request
        )
    }

    override suspend fun unregister() {
        val workScheduler = WorkScheduler.getInstance(primary as Context)
        val tracer = workScheduler.settings.tracer
        val serialExecutor = workScheduler.taskExecutor.serialExecutor
        // drop any queued registration work first
        OperationLauncher.launch(
            tracer,
            "CancelWorkByName_push-device",
            serialExecutor,
            CancelUniqueWorkTask(workScheduler, 0.toByte())
        )
        // The device call is bounded at 5000 ms and runs after the cancellation has been launched,
        // not after it has been confirmed.
        TimeoutSupport.runWithTimeout(5000L) {
            (secondary as PushDeviceApi).unregisterDevice()
        }
    }
}
