package unnamed

import de.pelverio.app.sync.data.SyncWorker
import java.time.Clock
import java.time.Duration
import java.time.Instant
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean

class SyncManager(
    @JvmField val scope: gs0,
    private val connectivity: og4,
    private val pendingQueue: n42,
    private val syncClient: SyncEngine,
    workerContext: yg0,
    @JvmField val workManager: SyncWorkConfig,
    private val clock: Clock,
    reporter: AppErrorReporter,
    private val conditionSource: SyncConditionSource
) {

    private val errorReporter: ErrorReporter = reporter
    private val mutex = rf3()
    private val pendingFlag = AtomicBoolean(false)

    private val syncingState = vy5.t(false)
    private val offlineState = vy5.t(false)
    val syncStatus: br = kf1.K(connectivity, offlineState, syncingState, workerContext, conditionSource.conditions(), SyncStatusCombiner(null))

    companion object {
        // Calls to scheduleSyncIfDue within 5 s of the last attempt are dropped.
        private val debounceDelay = Duration.ofSeconds(5)
        private val retryBackoffs: List<Duration> =
            listOf(2L, 4L, 8L, 15L, 30L).map { Duration.ofSeconds(it) }
    }

    @Volatile
    private var lastAttemptTime: Instant? = null
    private var retryCount: Int = 0
    private var pendingJob: dg5? = null

    suspend fun fetchState(): AppNetworkState? =
        when (conditionSource.current()) {
            SyncAllowed -> null
            is SyncPaused -> AppNetworkState.Paused
            SyncUnavailable -> AppNetworkState.Failed
        }

    fun scheduleSyncIfDue() {
        val last = lastAttemptTime
        if (last != null && Duration.between(last, clock.instant()) < debounceDelay) return
        launchSync()
    }

    fun launchSync() {
        scope.S {
            acquireAndSync()
        }
    }

    suspend fun runSyncAttempt(): AppNetworkState? {
        // An empty queue returns Done without touching lastAttemptTime or the retry count.
        val item = pendingQueue.a() as String? ?: return AppNetworkState.Done
        // Set before the sync runs, so the debounce counts from the start of an attempt.
        lastAttemptTime = clock.instant()
        // A non-null fetchState result means conditions forbid a sync, so syncItem is not called.
        val result = fetchState() ?: syncItem(item)
        // Only Offline sets this true; any other result, Paused included, clears it.
        offlineState.l(null, result == AppNetworkState.Offline)
        if (result == AppNetworkState.Offline || result == AppNetworkState.Failed) {
            // Hand the retry to WorkManager and also retry in-process with a growing backoff
            val request = vo3(SyncWorker::class.java)
                .e(workManager.constraints)
                .d()
                .a()
            mb6.b(workManager.context)
                .a(
                    "sync-retry",
                    gm1.KEEP,
                    request
                )
            // Backoff grows with each failure and then stays at the last entry: 2 s, 4 s, 8 s, 15
            // s, then 30 s from the fifth failure on.
            val backoff = retryBackoffs[minOf(retryCount, retryBackoffs.size - 1)]
            retryCount++
            pendingJob?.c(null)
            // Only the latest delayed retry is kept in pendingJob.
            pendingJob = scope.S {
                t70.L(backoff.toMillis())
                launchSync()
            }
        } else {
            // A result other than Offline or Failed restarts the backoff at 2 s.
            retryCount = 0
        }
        return result
    }

    suspend fun drainPendingSyncs(): AppNetworkState? {
        var result: AppNetworkState?
        pendingFlag.set(true)
        result = null
        // Requests arriving while the lock is held are picked up by the holder's loop
        while (pendingFlag.get() && mutex.f()) {
            try {
                while (pendingFlag.getAndSet(false)) {
                    result = runSyncAttempt()
                }
            } finally {
                mutex.g(null)
            }
        }
        // Null when this caller ran no attempt.
        return result
    }

    suspend fun syncItem(item: String): AppNetworkState? {
        syncingState.l(null, true)
        val r =
            try {
                syncClient.sync(item)
            } catch (e: CancellationException) {
                // Rethrown so cancellation is not reported or turned into Failed.
                throw e
            } catch (e: Exception) {
                errorReporter.report(e)
                AppNetworkState.Failed
            } finally {
                // Cleared in finally, so a failed or cancelled sync never leaves the syncing flag
                // set.
                syncingState.l(null, false)
            }

        // A pause that began during the sync overrides its result.
        return when (conditionSource.conditions().value) {
            is SyncPaused -> AppNetworkState.Paused
            else -> r
        }
    }

    suspend fun acquireAndSync() {
        if (drainPendingSyncs() == null) {
            // Wait for a sync held by another caller to finish
            mutex.e()
            // The holder's unlock hands the lock to this waiter, so the holder's own look at the flag
            // after its unlock finds the lock taken: a request still waiting then is run here.
            val missed = pendingFlag.get()
            mutex.g(null)
            if (missed) acquireAndSync()
        }
    }

    // The names other callers use: sync() runs a pass and waits for it, requestSync() starts one,
    // and the view models read the status flow as syncFlow, syncJob or status.
    suspend fun sync() = acquireAndSync()

    fun requestSync() = launchSync()

    @JvmField
    val syncFlow: br = syncStatus

    @JvmField
    val syncJob: br = syncStatus

    @JvmField
    val status: br = syncStatus

    /** The session view model's start: a sync pass, unless one began less than 5 s ago. */
    fun start() = scheduleSyncIfDue()
}
