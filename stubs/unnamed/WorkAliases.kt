@file:Suppress(
    "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE",
)

// Role: WorkManager's API as Kotlin files name it: vo3/OneTimeRequestBuilder is
// OneTimeWorkRequest.Builder (e/withConstraints = setConstraints, d/self = the builder itself, a =
// build), RequestBuilderBase is WorkRequest.Builder (spec = its work spec), mb6 is WorkManager (b =
// getInstance, a = enqueueUniqueWork), WorkScheduler is WorkManagerImpl (enqueueUnique, settings =
// configuration, taskExecutor), gm1/ExistingPolicy is ExistingWorkPolicy, WorkConstraints,
// WorkData and NetworkRequirement are Constraints, Data and NetworkType, NetworkRequestHolder(r)
// makes a NetworkRequestCompat; SyncWorkConfig is the app's WorkManagerDeps. DataBuilder, DataChecks,
// OperationLauncher and CancelUniqueWorkTask are workDataOf's builder, its size check,
// launchOperation and cancelUniqueWork's block, as R8 inlined them into the push token listener.
// The worker factory's copy (Arrangement.createWorker) names ListenableWorker WorkerTask (used =
// isUsed), Logger WorkLogger, and the factory's log tag WorkerFactoryLog.TAG.
// Decision: the served androidx.work classes through typealiases; renamed members are extensions.
// This file alone reaches work-runtime's internals (the builder's work spec, NetworkRequestCompat,
// forNameInline), as the inlined callers did.
package unnamed

import android.content.Context
import androidx.work.Configuration
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.Logger
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.Operation
import androidx.work.Tracer
import androidx.work.WorkManager
import androidx.work.WorkRequest
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.utils.forNameInline
import androidx.work.impl.utils.NetworkRequestCompat
import androidx.work.impl.utils.taskexecutor.SerialExecutor
import androidx.work.impl.utils.taskexecutor.TaskExecutor
import androidx.work.launchOperation
import java.util.concurrent.Executor

typealias vo3 = OneTimeWorkRequest.Builder

typealias mb6 = WorkManager

typealias gm1 = ExistingWorkPolicy

typealias OneTimeRequestBuilder = OneTimeWorkRequest.Builder

typealias OneTimeRequest = OneTimeWorkRequest

typealias RequestBuilderBase = WorkRequest.Builder<*, *>

typealias WorkScheduler = WorkManagerImpl

typealias ExistingPolicy = ExistingWorkPolicy

typealias WorkConstraints = Constraints

typealias WorkerTask = ListenableWorker

typealias WorkLogger = Logger

typealias WorkData = Data

typealias NetworkRequirement = NetworkType

typealias SyncWorkConfig = WorkManagerDeps

fun OneTimeWorkRequest.Builder.e(constraints: Constraints): OneTimeWorkRequest.Builder = setConstraints(constraints)

fun OneTimeWorkRequest.Builder.d(): OneTimeWorkRequest.Builder = this

fun OneTimeWorkRequest.Builder.a(): OneTimeWorkRequest = build()

fun WorkManager.Companion.b(context: Context): WorkManager = WorkManager.getInstance(context)

fun WorkManager.a(name: String, policy: ExistingWorkPolicy, request: OneTimeWorkRequest): Operation =
    enqueueUniqueWork(name, policy, request)

fun OneTimeWorkRequest.Builder.withConstraints(constraints: Constraints): OneTimeWorkRequest.Builder = setConstraints(constraints)

fun OneTimeWorkRequest.Builder.self(): OneTimeWorkRequest.Builder = this

val WorkRequest.Builder<*, *>.spec: WorkSpec
    get() = workSpec

fun WorkManagerImpl.enqueueUnique(name: String, policy: ExistingWorkPolicy, request: OneTimeWorkRequest): Operation =
    enqueueUniqueWork(name, policy, request)

val WorkManagerImpl.settings: Configuration
    get() = configuration

val WorkManagerImpl.taskExecutor: TaskExecutor
    get() = workTaskExecutor

val TaskExecutor.serialExecutor: SerialExecutor
    get() = serialTaskExecutor

/**
 * NetworkRequestCompat(request) under the callers' name; the class is internal to work-runtime, so
 * callers hold it as Any and WorkConstraints takes it so.
 */
fun NetworkRequestHolder(request: Any?): Any = NetworkRequestCompat(request)

/** The Constraints constructor with the content-URI triggers as the callers' untyped set. */
@Suppress("UNCHECKED_CAST")
fun WorkConstraints(
    request: Any,
    networkType: NetworkType,
    requiresCharging: Boolean,
    requiresDeviceIdle: Boolean,
    requiresBatteryNotLow: Boolean,
    requiresStorageNotLow: Boolean,
    contentTriggerUpdateDelayMillis: Long,
    contentTriggerMaxDelayMillis: Long,
    contentUriTriggers: Set<*>,
): Constraints = Constraints(
    request as NetworkRequestCompat, networkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow,
    contentTriggerUpdateDelayMillis, contentTriggerMaxDelayMillis, contentUriTriggers as Set<Constraints.ContentUriTrigger>,
)

/** workDataOf's builder: put(value, key) as the callers call it, values as the map it built. */
class DataBuilder(@JvmField val kind: Byte) {
    private val builder = Data.Builder()

    fun put(value: Any?, key: String) {
        builder.put(key, value)
    }

    val values: Map<String, Any?>
        get() = builder.build().keyValueMap
}

/** The size check that Data.Builder.build() makes: data too large to store throws. */
object DataChecks {
    @JvmStatic
    fun validate(data: Data) {
        Data.toByteArrayInternalV1(data)
    }
}

object OperationLauncher {
    @JvmStatic
    fun launch(tracer: Tracer, label: String, executor: Executor, block: () -> Unit): Operation =
        launchOperation(tracer, label, executor, block)
}

/** cancelUniqueWork("push-device")'s block on the given WorkManager (kind 0 is that name). */
class CancelUniqueWorkTask(private val workManager: WorkManagerImpl, @JvmField val kind: Byte) : () -> Unit {
    override fun invoke() {
        forNameInline("push-device", workManager)
    }
}

val ListenableWorker.used: Boolean
    get() = isUsed

object WorkerFactoryLog {
    @JvmField
    val TAG: String = Logger.tagWithPrefix("WorkerFactory")
}
