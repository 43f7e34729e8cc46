/*
 * Runs the application's status and sync code against a local test server started for each test.
 * The helper putStatus signs in through the server's authorization-code flow, writes the
 * app/status record with that token and returns it, and the tests put the token into the
 * container's tokens. Two tests then check that the version check gives AppOutdated or
 * SyncUnavailable, and the third checks that the sync status reports the newest sync cursor.
 */
package de.pelverio.app

import java.time.Instant
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.PelverioServer
import unnamed.AppOutdated
import unnamed.AuthTokens
import unnamed.SyncFactory
import unnamed.SyncState
import unnamed.SyncUnavailable
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout

/** The application's status coroutines: a sign-in asks the server again whether this version is outdated. */
@RunWith(RobolectricTestRunner::class)
@Config(application = PelverioApplication::class)
class AppStatusTest {
    private val application = RuntimeEnvironment.getApplication() as PelverioApplication
    /**
     * Port 0 lets the server pick a free port; each test instance gets its own server, which stop
     * below shuts down after the test.
     */
    private val server = PelverioServer.start(0)
    /**
     * Redirects are not followed, so the authorize response's Location header, which carries the
     * code, can be read in putStatus.
     */
    private val http = OkHttpClient.Builder().followRedirects(false).build()

    @After
    fun stop() = server.stop()

    @Test
    fun aSignInAsksTheServerAndAnOutdatedAppPausesTheSync() {
        // A start pointed at this test's server.
        System.setProperty(SyncFactory.SERVER_SETTING, server.url())
        application.onCreate()
        val container = application.container

        // Here the latest and minimum versions are both 6, and Instant.MAX keeps the token from
        // expiring during the test.
        container.tokens = AuthTokens(putStatus("""{"latestVersion":6,"minimumVersion":6,"message":"https://example.invalid/update"}"""), null, null, Instant.MAX)

        container.account.value = "account-1"
        val deadline = System.currentTimeMillis() + 10000
        // The check runs asynchronously after the account is set, so this polls every 20 ms until
        // the deadline; the cast below fails the test if AppOutdated never came.
        while (container.appOutdatedStore().conditions().value !is AppOutdated && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertEquals("https://example.invalid/update", (container.appOutdatedStore().conditions().value as AppOutdated).url)
    }

    // OutcomeResolver: a server whose latest version is older than this app's can't verify it; the sync stops (unavailable).
    @Test
    fun aVersionTheServerCannotVerifyMakesTheSyncUnavailable() {
        System.setProperty(SyncFactory.SERVER_SETTING, server.url())
        val container = SyncFactory(application)
        container.tokens = AuthTokens(putStatus("""{"latestVersion":4,"minimumVersion":1}"""), null, null, Instant.MAX)
        // fetchState is called directly here rather than waiting for a sign-in, with a 10 second
        // limit.
        assertEquals(SyncUnavailable, runBlocking { withTimeout(10000) { container.appOutdatedStore().fetchState() } })
    }

    /** Writes the server's app/status record with a token of its own sign-in, and gives the token. */
    private fun putStatus(json: String): String {
        // The authorize call answers with a redirect; everything after the first "code=" in its
        // Location is taken as the code.
        val redirect = http.newCall(Request.Builder().url(server.url() + "oauth/authorize?redirect_uri=app:/done").build()).execute().header("Location")!!
        val form = okhttp3.FormBody.Builder().add("grant_type", "authorization_code").add("code", redirect.substringAfter("code=")).build()
        // The code is exchanged for a token, and a missing body or access_token fails the test
        // through !!.
        val token = Json.parseToJsonElement(http.newCall(Request.Builder().url(server.url() + "oauth/token").post(form).build()).execute().body!!.string())
            .jsonObject["access_token"]!!.jsonPrimitive.content
        // The response is only closed and its status is not checked.
        http.newCall(Request.Builder().url(server.url() + "app/status").header("Authorization", "Bearer $token")
            .put(json.toRequestBody("application/json".toMediaType())).build()).execute().close()
        return token
    }

    // The sync manager's status (ServiceFactory 5) gives the data's age: the newest of the signed-in account's sync cursors.
    @Test
    fun theSyncStatusGivesTheNewestSyncOfTheAccountsAreas() {
        System.setProperty(SyncFactory.SERVER_SETTING, server.url())
        val container = SyncFactory(application)
        container.account.value = "account-2"
        val database = container.databaseProvider().get()!!.openHelper.writableDatabase
        database.execSQL("INSERT INTO sync_cursors VALUES (?, ?, ?)", arrayOf<Any?>("finance", "c1", 1000L))
        database.execSQL("INSERT INTO sync_cursors VALUES (?, ?, ?)", arrayOf<Any?>("shopping", "c2", 5000L))
        // With cursors at 1000 and 5000 ms and one with no time, the expected age is the newest
        // one, Instant.ofEpochMilli(5000).
        database.execSQL("INSERT INTO sync_cursors VALUES (?, ?, ?)", arrayOf<Any?>("photos", null, null))
        // first waits for the first status whose dataAsOf is set, for at most 10 seconds.
        val state = runBlocking { withTimeout(10000) { container.syncManager().syncStatus.first { (it as SyncState).dataAsOf != null } } }
        assertEquals(Instant.ofEpochMilli(5000), (state as SyncState).dataAsOf)
    }
}
