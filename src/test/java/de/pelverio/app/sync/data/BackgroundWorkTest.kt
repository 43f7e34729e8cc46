package de.pelverio.app.sync.data

import android.app.Application
import android.os.Looper
import androidx.work.Configuration
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkInfo
import androidx.work.impl.Processor
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.constraints.trackers.Trackers
import androidx.work.impl.TestWorkManagerImpl
import androidx.work.impl.schedulers
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import java.time.Clock
import java.util.UUID
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import de.pelverio.app.push.data.DeviceRegistrationWorker
import unnamed.AppErrorReporter
import unnamed.AppNetworkState
import unnamed.AppVersionState
import unnamed.FlowQueries
import unnamed.PushDeviceApi
import unnamed.RegistrationStatus
import unnamed.SyncAllowed
import unnamed.SyncConditionSource
import unnamed.SyncPaused
import unnamed.SyncManager
import unnamed.WorkEnqueuer
import unnamed.WorkManagerDeps
import unnamed.WorkManagerHolder
import unnamed.WorkRequestBuilder
import unnamed.WorkerRequestBuilder
import unnamed.uw

/** Stands for PelverioApplication, whose container the workers read. */
class WorkTestApplication : Application() {
    @JvmField
    var container: Any? = null
}

/** The parts of the app container that the sync worker and the sync manager use. */
class TestContainer(val accountId: String?) {
    lateinit var manager: SyncManager

    fun syncManager(): SyncManager = manager

    fun signedInAccountId(): String? = accountId
}

/** A container whose device registration asks to be tried again for a stale token. */
class RegistrationContainer(val tokens: MutableList<String?>) {
    fun deviceRegistration(): PushDeviceApi = object : PushDeviceApi {
        override suspend fun registerDevice(messagingToken: String?): RegistrationStatus {
            tokens.add(messagingToken)
            return if (messagingToken == "stale") RegistrationStatus.RetryLater else RegistrationStatus.Done
        }

        override suspend fun unregisterDevice() {}
    }
}

/** WorkManager on this thread's executor, as the application's start enqueues sync work and as it runs the sync worker. */
@RunWith(RobolectricTestRunner::class)
@Config(application = WorkTestApplication::class)
class BackgroundWorkTest {

    private val application = RuntimeEnvironment.getApplication() as WorkTestApplication
    private val direct = Executor { it.run() }
    private val configuration = Configuration.Builder().setExecutor(direct).setTaskExecutor(direct).build()
    private val scope = CoroutineScope(Job())
    private val synced = ArrayList<String>()

    @After
    fun stop() {
        scope.cancel()
    }

    // The start's unique periodic request, built and enqueued with the same calls as PelverioApplication.onCreate.
    private fun enqueuePeriodicSync(deps: WorkManagerDeps): PeriodicWorkRequest {
        val workRequestBuilder15: WorkRequestBuilder = WorkerRequestBuilder(SyncWorker::class.java)
        val repeatInterval = 900000L
        val workSpecBuilder = workRequestBuilder15.workSpec
        workSpecBuilder.intervalDuration = repeatInterval
        workSpecBuilder.flexDuration = FlowQueries.coerceIn(repeatInterval, 300000L, repeatInterval)
        val syncRequest = (workRequestBuilder15.setConstraints(deps.constraints) as WorkerRequestBuilder).build() as PeriodicWorkRequest
        val workManager = WorkManagerHolder.getInstance(deps.context)
        WorkEnqueuer(workManager, "sync-periodic", ExistingWorkPolicy.KEEP, listOf(syncRequest), 0).enqueue().result.get()
        return syncRequest
    }

    @Test
    fun startEnqueuesPeriodicSyncOnceAndKeepsIt() {
        // No scheduler runs the work here: only what is enqueued counts.
        val taskExecutor = WorkManagerTaskExecutor(direct)
        val database = WorkDatabase.create(application, direct, configuration.clock, true)
        val trackers = Trackers(application, taskExecutor)
        WorkManagerImpl.setDelegate(
            WorkManagerImpl(application, configuration, taskExecutor, database, trackers, Processor(application, configuration, taskExecutor, database), schedulers())
        )
        val deps = WorkManagerDeps(application, 0)
        val first = enqueuePeriodicSync(deps)
        enqueuePeriodicSync(deps)

        val infos = WorkManagerImpl.getInstance(application).getWorkInfosForUniqueWork("sync-periodic").get()
        assertEquals(listOf(first.id), infos.map { it.id })
        val spec = database.workSpecDao().getWorkSpec(first.stringId)!!
        assertEquals(SyncWorker::class.java.name, spec.workerClassName)
        assertEquals(900000L, spec.intervalDuration)
        assertEquals(900000L, spec.flexDuration)
        assertEquals(NetworkType.CONNECTED, spec.constraints.requiredNetworkType)
    }

    private fun runningWorkManager() {
        WorkManagerImpl.setDelegate(TestWorkManagerImpl(application, configuration, WorkManagerTaskExecutor(direct)))
    }

    private fun syncManager(result: AppNetworkState?, condition: AppVersionState = SyncAllowed): SyncManager {
        val container = TestContainer("account-1")
        val conditions = MutableStateFlow(condition)
        container.manager = SyncManager(
            scope,
            MutableStateFlow<Any?>(true),
            uw(0, container, TestContainer::class.java, "signedInAccountId", "signedInAccountId()Ljava/lang/String;", 0, 0),
            { accountId: String -> synced.add(accountId); result },
            flowOf(null),
            WorkManagerDeps(application, 0),
            Clock.systemUTC(),
            AppErrorReporter { throw it },
            object : SyncConditionSource {
                override suspend fun current(): AppVersionState = conditions.value

                override fun conditions(): StateFlow<AppVersionState> = conditions
            },
        )
        application.container = container
        runningWorkManager()
        return container.manager
    }

    // Runs a worker through WorkManager and waits until it has run once.
    private fun runWorker(request: OneTimeWorkRequest): WorkInfo {
        val workManager = WorkManagerImpl.getInstance(application)
        workManager.enqueue(request).result.get()
        return awaitRun(workManager, request.id)
    }

    private fun awaitRun(workManager: WorkManagerImpl, id: UUID): WorkInfo {
        val deadline = System.currentTimeMillis() + 10000
        while (true) {
            val info = workManager.getWorkInfoById(id).get()!!
            if (info.state.isFinished || (info.state == WorkInfo.State.ENQUEUED && info.runAttemptCount > 0) || System.currentTimeMillis() > deadline) return info
            // WorkManager hands the worker's result over on the main thread.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun workerRunsTheSyncAndSucceeds() {
        syncManager(AppNetworkState.Done)
        val info = runWorker(OneTimeWorkRequest.Builder(SyncWorker::class.java).build())
        assertEquals(WorkInfo.State.SUCCEEDED, info.state)
        assertEquals(listOf("account-1"), synced)
    }

    @Test
    fun offlineSyncIsRetriedByTheWorkerAndHandedToSyncRetry() {
        syncManager(AppNetworkState.Offline)
        val info = runWorker(OneTimeWorkRequest.Builder(SyncWorker::class.java).build())
        assertEquals(WorkInfo.State.ENQUEUED, info.state)
        assertEquals(1, info.runAttemptCount)
        val retry = WorkManagerImpl.getInstance(application).getWorkInfosForUniqueWork("sync-retry").get()
        assertEquals(1, retry.size)
    }

    @Test
    fun pausedSyncIsNotRunAndTheWorkerSucceeds() {
        syncManager(AppNetworkState.Failed, SyncPaused())
        val info = runWorker(OneTimeWorkRequest.Builder(SyncWorker::class.java).build())
        assertEquals(WorkInfo.State.SUCCEEDED, info.state)
        assertEquals(emptyList<String>(), synced)
    }

    @Test
    fun registrationWorkerSendsTheTokenAndRetriesWhenAsked() {
        val tokens = ArrayList<String?>()
        application.container = RegistrationContainer(tokens)
        runningWorkManager()
        val done = runWorker(OneTimeWorkRequest.Builder(DeviceRegistrationWorker::class.java).setInputData(Data.Builder().putString("token", "t1").build()).build())
        val later = runWorker(OneTimeWorkRequest.Builder(DeviceRegistrationWorker::class.java).setInputData(Data.Builder().putString("token", "stale").build()).build())
        assertEquals(WorkInfo.State.SUCCEEDED, done.state)
        assertEquals(WorkInfo.State.ENQUEUED, later.state)
        assertEquals(listOf("t1", "stale"), tokens)
    }
}
