/*
 * Checks the background sync end to end under Robolectric. The application's start registers one
 * periodic sync job, and a one-off sync worker runs synchronously through a test WorkManager. That
 * worker succeeds when signed out, and it stops without scheduling a retry when the app is marked
 * outdated. For a signed-in account it sends the queued shopping change to a test server and
 * stores the server's items. The signed-in test first signs in through the server's authorization
 * endpoint with a PKCE code. It then seeds a pending row in the account database and a second item
 * through the server's HTTP API before running the worker.
 */
package de.pelverio.app.sync.data

import android.os.Looper
import androidx.work.Configuration
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.impl.TestWorkManagerImpl
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import de.pelverio.app.PelverioApplication
import java.util.concurrent.Executor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AddItem
import unnamed.AppOutdated
import unnamed.AuthorizationGrant
import unnamed.ItemDraft
import unnamed.ShoppingDao
import unnamed.SyncFactory
import unnamed.TripEvent
import androidx.room.util.performSuspending
import java.security.MessageDigest
import java.time.Instant
import java.util.Base64
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import server.PelverioServer

/** A sync manager's owner with a fixed signed-in account (ShoppingItemsTest builds its sync manager on it). */
class TestContainer(val accountId: String?) {
    /**
     * Left unset by the constructor, so reading it before a sync manager is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var manager: unnamed.SyncManager

    fun signedInAccountId(): String? = accountId
}

/** The application's start enqueues the periodic sync; WorkManager runs the sync worker on the container's sync manager. */
@RunWith(RobolectricTestRunner::class)
@Config(application = PelverioApplication::class)
class BackgroundWorkTest {

    private val application = RuntimeEnvironment.getApplication() as PelverioApplication

    @Test
    fun startEnqueuesPeriodicSyncOnceAndASecondStartKeepsIt() {
        val workManager = WorkManagerImpl.getInstance(application)
        // single() throws unless exactly one job is registered under the unique name, so the start
        // before the test must have enqueued it exactly once.
        val first = workManager.getWorkInfosForUniqueWork("sync-periodic").get().single()
        // A second start; the id comparison below passes only if the existing job is kept rather
        // than replaced by a new one.
        application.onCreate()
        val infos = workManager.getWorkInfosForUniqueWork("sync-periodic").get()
        assertEquals(listOf(first.id), infos.map { it.id })
        val spec = workManager.workDatabase.workSpecDao().getWorkSpec(first.id.toString())!!
        assertEquals(SyncWorker::class.java.name, spec.workerClassName)
        // Both durations are in milliseconds: 900000 ms is 15 minutes, and a flex equal to the
        // interval leaves the whole period open for the run.
        assertEquals(900000L, spec.intervalDuration)
        assertEquals(900000L, spec.flexDuration)
        assertEquals(NetworkType.CONNECTED, spec.constraints.requiredNetworkType)
    }

    // Runs a worker through WorkManager (on this thread) and waits until it has run once.
    private fun runWorker(request: OneTimeWorkRequest): WorkInfo {
        // A direct executor runs each task on the calling thread, so enqueuing and running the
        // worker both happen inside this method.
        val direct = Executor { it.run() }
        val configuration = Configuration.Builder().setExecutor(direct).setTaskExecutor(direct).build()
        // Replacing the delegate makes getInstance return this test instance, which uses the
        // direct executors for its work.
        WorkManagerImpl.setDelegate(TestWorkManagerImpl(application, configuration, WorkManagerTaskExecutor(direct)))
        val workManager = WorkManagerImpl.getInstance(application)
        // result.get() blocks until the enqueue operation has completed.
        workManager.enqueue(request).result.get()
        val deadline = System.currentTimeMillis() + 10000
        while (true) {
            val info = workManager.getWorkInfoById(request.id).get()!!
            // Stops on a final state, on a return to ENQUEUED after at least one attempt (a
            // retry), or after the 10 s deadline; the info is returned as it stands, so a timeout
            // surfaces in the caller's state assertion.
            if (info.state.isFinished || (info.state == WorkInfo.State.ENQUEUED && info.runAttemptCount > 0) || System.currentTimeMillis() > deadline) return info
            // WorkManager hands the worker's result over on the main thread.
            shadowOf(Looper.getMainLooper()).idle()
            // A short pause between polls keeps the loop from spinning.
            Thread.sleep(20)
        }
    }

    @Test
    fun signedOutThereIsNothingToSyncAndTheWorkerSucceeds() {
        // No account is set, so the worker finds nothing to sync.
        val info = runWorker(OneTimeWorkRequest.Builder(SyncWorker::class.java).build())
        assertEquals(WorkInfo.State.SUCCEEDED, info.state)
    }

    @Test
    fun anOutdatedAppPausesTheSyncAndTheWorkerSucceedsWithoutARetry() {
        val container = application.container
        container.appOutdatedStore().saveState(AppOutdated("https://example.invalid/update"))
        container.account.value = "account-1"
        val info = runWorker(OneTimeWorkRequest.Builder(SyncWorker::class.java).build())
        assertEquals(WorkInfo.State.SUCCEEDED, info.state)
        // No job exists under the retry's unique name, so the outdated state ended the pass
        // without scheduling another try.
        assertEquals(0, WorkManagerImpl.getInstance(application).getWorkInfosForUniqueWork("sync-retry").get().size)
    }

    // A signed-in account's pass: its waiting shopping change goes to the server, and the server's
    // shopping changes (that one and another client's) come into its database.
    @Test
    fun aSignedInPassSendsTheShoppingOutboxAndWritesTheServersChanges() {
        // The server lives for this test only and is stopped in finally, even when an assertion
        // fails.
        val server = PelverioServer.start(0)
        // The sync factory reads the server address from this system property, so it must be set
        // before onCreate builds a new container.
        System.setProperty(SyncFactory.SERVER_SETTING, server.url())
        try {
            // A new start, so that the container reaches this server.
            application.onCreate()
            val container = application.container
            // The verifier is 49 characters (9 + 40), and the challenge is its SHA-256 hash in
            // unpadded base64url, the S256 form the request names.
            val verifier = "verifier-" + "x".repeat(40)
            val challenge = Base64.getUrlEncoder().withoutPadding().encodeToString(MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray()))
            // Redirects are not followed, so the authorization response's Location header can be
            // read and the code taken from after "code=".
            val http = OkHttpClient.Builder().followRedirects(false).build()
            val code = http.newCall(Request.Builder().url(server.url() + "oauth/authorize?redirect_uri=app:/done&code_challenge_method=S256&code_challenge=" + challenge)
                .build()).execute().use { it.header("Location")!!.substringAfter("code=") }
            // Exchanges the code together with the matching verifier, which the server can check
            // against the challenge sent above.
            runBlocking { container.sessionRepository().signIn(AuthorizationGrant(code, verifier)) }
            val deadline = System.currentTimeMillis() + 10000
            // The account is set asynchronously after sign-in, so this polls every 10 ms for up to
            // 10 s; the !! below fails if it never appears.
            while (container.account.value == null && System.currentTimeMillis() < deadline) Thread.sleep(10)
            val database = container.databaseProvider().source.open(container.account.value!!)
            runBlocking {
                // Queues a local add of milk to group g1 that has not been sent yet; the sync pass
                // is expected to send it.
                ShoppingDao(database).insertPending(TripEvent("c1", "g1", container.account.value, Instant.now(), AddItem("milk", ItemDraft("Milk", "2 l"), "k1"), false))
            }
            // Puts bread straight into group g1 on the server with the signed-in access token;
            // close() releases the response without reading it.
            http.newCall(Request.Builder().url(server.url() + "shopping/groups/g1/items/bread").header("Authorization", "Bearer " + container.tokens.accessToken)
                .put("""{"text":"Bread","inCart":false}""".toRequestBody("application/json".toMediaType())).build()).execute().close()

            val info = runWorker(OneTimeWorkRequest.Builder(SyncWorker::class.java).build())
            assertEquals(WorkInfo.State.SUCCEEDED, info.state)
            val rows = runBlocking {
                // Collects the stored items and any still-waiting outbox rows into one list, so a
                // single comparison checks both.
                performSuspending(database, true, false) { connection ->
                    val found = ArrayList<String>()
                    connection.prepare("SELECT id, text FROM shopping_items ORDER BY id").use { while (it.step()) found.add(it.getText(0) + ":" + it.getText(1)) }
                    connection.prepare("SELECT id FROM pending_shopping").use { while (it.step()) found.add("waiting " + it.getText(0)) }
                    found
                }
            }
            // Rows are ordered by id, so bread comes before milk, and the absence of any "waiting"
            // entry shows the pass emptied the outbox.
            assertEquals(listOf("bread:Bread", "milk:Milk"), rows)
        } finally {
            server.stop()
        }
    }
}
