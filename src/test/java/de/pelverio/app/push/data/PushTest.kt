/*
 * Tests push device registration and push notifications, each against a PelverioServer on a free
 * port. A SyncFactory container pointed at that server is placed in the application for the
 * workers to find, and WorkManager is swapped for a test instance whose executors run tasks
 * inline. signIn gets an access token straight from the server, register hands a token to
 * PushSupport and polls the unique "push-device" work until it settles, and devices reads what the
 * server holds. The notification tests post through ButtonTintHelper, then open MainActivity with
 * the notification's intent after a PKCE sign-in.
 */
package de.pelverio.app.push.data

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.view.ViewGroup
import android.os.Looper
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.impl.TestWorkManagerImpl
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.google.firebase.messaging.FirebaseMessaging
import de.pelverio.app.MainActivity
import de.pelverio.app.PelverioApplication
import java.time.Instant
import java.util.concurrent.Executor
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import server.PelverioServer
import unnamed.AuthTokens
import unnamed.ButtonTintHelper
import unnamed.ComposeSurface
import unnamed.EntryTarget
import unnamed.NotificationContent
import unnamed.PushMessage
import unnamed.PushSupport
import unnamed.ShoppingListSnapshot
import unnamed.ShoppingListSource
import unnamed.SyncFactory
import unnamed.SyncRepository
import unnamed.Trip
import unnamed.TripStatus

/** The push device registration, as the token listener (PushSupport) queues it, against the replacement server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = PelverioApplication::class)
class PushTest {
    private val application = RuntimeEnvironment.getApplication() as PelverioApplication
    /**
     * Port 0 lets the server take a free port; JUnit makes a new instance, and so a new server,
     * for each test.
     */
    private val server = PelverioServer.start(0)
    // A container pointed at this test's server, which the workers find in the application.
    private val container = SyncFactory(application).also { System.setProperty(SyncFactory.SERVER_SETTING, server.url()); application.container = it }
    /**
     * Redirects are not followed, so the authorize call's redirect can be read from its Location
     * header instead of being fetched.
     */
    private val http = OkHttpClient.Builder().followRedirects(false).build()
    /**
     * The registration keeps device_id here; the tests check it for null.
     */
    private val preferences = application.getSharedPreferences("push", Context.MODE_PRIVATE)

    init {
        val direct = Executor { it.run() }
        val configuration = Configuration.Builder().setExecutor(direct).setTaskExecutor(direct).build()
        // The direct executor runs each task on the thread that submits it. From here on,
        // WorkManagerImpl.getInstance answers with this test instance, so this must run before any
        // test queues work.
        WorkManagerImpl.setDelegate(TestWorkManagerImpl(application, configuration, WorkManagerTaskExecutor(direct)))
    }

    @After
    fun stop() {
        server.stop()
        // Clears the messaging token, which outlives the test instance, so the next test starts
        // without one.
        FirebaseMessaging.getInstance().token = null
    }

    // The browser's part of the sign-in and the code's exchange, straight against the server.
    private fun signIn() {
        // The server answers the authorize request with a redirect whose Location holds the code
        // after "code="; !! fails the test if there is no such header.
        val redirect = http.newCall(Request.Builder().url(server.url() + "oauth/authorize?redirect_uri=app:/done").build()).execute().header("Location")!!
        val form = okhttp3.FormBody.Builder().add("grant_type", "authorization_code").add("code", redirect.substringAfter("code=")).build()
        val answer = http.newCall(Request.Builder().url(server.url() + "oauth/token").post(form).build()).execute().body!!.string()
        // Only the access token is kept; the two middle fields are null, and the expiry is
        // Instant.MAX, the latest instant Instant can hold.
        container.tokens = AuthTokens(Json.parseToJsonElement(answer).jsonObject["access_token"]!!.jsonPrimitive.content, null, null, Instant.MAX)
    }

    // The server's registrations (it answers 404 for a kind that holds none).
    private fun devices(): JsonArray = http.newCall(Request.Builder().url(server.url() + "devices")
        .header("Authorization", "Bearer " + container.tokens!!.accessToken).build()).execute()
        .let { if (it.code == 404) JsonArray(emptyList()) else Json.parseToJsonElement(it.body!!.string()) as JsonArray }

    // The registration work waits for a connected network: the network callbacks (WorkManager's) hear of one.
    private fun connected() {
        val connectivity = application.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        listOf(NetworkCapabilities.NET_CAPABILITY_INTERNET, NetworkCapabilities.NET_CAPABILITY_VALIDATED, NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED,
            NetworkCapabilities.NET_CAPABILITY_TRUSTED, NetworkCapabilities.NET_CAPABILITY_NOT_VPN).forEach { shadowOf(capabilities).addCapability(it) }
        // Calls every registered callback with the active network. toList() walks a copy, so a
        // callback that unregisters itself meanwhile does not change the collection in use.
        shadowOf(connectivity).networkCallbacks.toList().forEach { it.onCapabilitiesChanged(connectivity.activeNetwork!!, capabilities) }
    }

    // The token listener queues the registration work ("push-device") for a new or deleted token.
    private fun register(token: String?): WorkInfo {
        val listener = PushSupport(application, container.deviceRegistration())
        // A null token stands for a deleted one and goes to onTokenDeleted; any other token goes
        // to onNewToken.
        if (token == null) listener.onTokenDeleted() else listener.onNewToken(token)
        val workManager = WorkManagerImpl.getInstance(application)
        val deadline = System.currentTimeMillis() + 10000
        while (true) {
            // single() fails the test unless the unique work name holds exactly one entry.
            val info = workManager.getWorkInfosForUniqueWork("push-device").get().single()
            // && binds tighter than ||. The loop ends when the work has finished, when it has run
            // and is queued again (a retry, e.g. runAttemptCount 1 and ENQUEUED), or once the
            // ten-second deadline has passed.
            if (info.state.isFinished || info.runAttemptCount > 0 && info.state == WorkInfo.State.ENQUEUED || System.currentTimeMillis() > deadline) return info
            // Each round announces the network again, drains the main looper so queued callbacks
            // run, and waits 20 ms.
            connected()
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun withoutATokenInTheInputTheMessagingTokenIsRegisteredAndWithoutEitherItIsRetried() {
        signIn()
        // Signed in, but with no token passed in and none from FirebaseMessaging, the work is
        // queued for a retry and the server holds no registration.
        val info = register(null)
        assertEquals(WorkInfo.State.ENQUEUED, info.state)
        assertEquals(0, devices().size)
        FirebaseMessaging.getInstance().token = "t9"
        assertEquals(WorkInfo.State.SUCCEEDED, register(null).state)
        assertEquals("t9", devices().single().jsonObject["token"]!!.jsonPrimitive.content)
    }

    @Test
    fun unregisteringDropsTheServersRegistrationAndTheStoredOne() {
        signIn()
        register("t1")
        FirebaseMessaging.getInstance().token = "t1"
        // Unregisters after t1 was registered; the test then expects the server's list, the stored
        // device_id and the messaging token all to be empty.
        runBlocking { PushSupport(application, container.deviceRegistration()).unregister() }
        assertEquals(0, devices().size)
        assertNull(preferences.getString("device_id", null))
        assertNull(FirebaseMessaging.getInstance().token)
    }

    @Test
    fun unreachableServerIsRetriedAndARefusalIsNot() {
        // Signed out: the server refuses (401), which is not worth repeating, and nothing is stored.
        assertEquals(WorkInfo.State.SUCCEEDED, register("t1").state)
        assertNull(preferences.getString("device_id", null))
        // With the server gone, the attempt cannot connect: the work is queued again after its
        // single run, and still nothing is stored.
        server.stop()
        val info = register("t1")
        assertEquals(WorkInfo.State.ENQUEUED, info.state)
        assertEquals(1, info.runAttemptCount)
        assertNull(preferences.getString("device_id", null))
    }

    @Test
    fun aNotificationIsPostedUnderItsTagAndItsIntentOpensTheScreenItNames() {
        // The notifier (ButtonTintHelper's context kind) builds the notification and its MainActivity intent.
        ButtonTintHelper(application, 0.toByte()).showNotification("group_fund:g1:e1", "group_fund",
            NotificationContent("Trip", "Anna added Fuel"), EntryTarget("g1", "e1", "Trip"))
        val notification = shadowOf(application.getSystemService(NotificationManager::class.java)).getNotification("group_fund:g1:e1", 0)
        assertEquals("Anna added Fuel", notification.extras.getCharSequence("android.text").toString())
        // The entry's screen (EntryScreen): its group's name, then the entry (none is stored here).
        assertOpens(notification, "text \"Back\"\ntext \"Trip\"\ntext \"This entry is gone.\"\n")
    }

    @Test
    fun withTheAppsNotificationsTurnedOffNothingIsPosted() {
        // The notifier's one setting: it posts only while the system lets the app notify.
        val manager = application.getSystemService(NotificationManager::class.java)
        shadowOf(manager).setNotificationsEnabled(false)
        ButtonTintHelper(application, 0.toByte()).showNotification("group_fund:g1:e1", "group_fund",
            NotificationContent("Trip", "Anna added Fuel"), EntryTarget("g1", "e1", "Trip"))
        assertEquals(0, shadowOf(manager).allNotifications.size)
    }

    // The notification's intent, handed to MainActivity, opens the route the root content shows: signed in (the
    // session's own sign-in, with its PKCE code), as an intent's route waits behind the session gate.
    private fun assertOpens(notification: Notification, route: String) {
        // 9 prefix characters plus 40 make a 49-character verifier, inside the 43 to 128 that PKCE
        // allows.
        val verifier = "verifier-" + "x".repeat(40)
        // The S256 challenge is the verifier's SHA-256 digest, base64url-encoded without padding;
        // the verifier sent at the code exchange must hash to it.
        val challenge = java.util.Base64.getUrlEncoder().withoutPadding()
            .encodeToString(java.security.MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray()))
        val code = http.newCall(Request.Builder().url(server.url() + "oauth/authorize?redirect_uri=app:/done"
            + "&code_challenge_method=S256&code_challenge=" + challenge).build()).execute().header("Location")!!.substringAfter("code=")
        // The test expects the session repository's sign-in with this code and verifier to answer
        // null before the activity starts.
        assertNull(runBlocking { container.sessionRepository().signIn(unnamed.AuthorizationGrant(code, verifier)) })
        // savedIntent is the intent inside the notification's PendingIntent, so the activity
        // starts as a tap on the notification would start it.
        val activity = Robolectric.buildActivity(MainActivity::class.java, shadowOf(notification.contentIntent).savedIntent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val surface = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeSurface
        // The account's data is read on other threads: the screen once it shows no progress (up to five seconds).
        for (wait in 0 until 50) {
            shadowOf(Looper.getMainLooper()).idle()
            // Measures and lays out the surface at 1080 by 1920 pixels each round, so screenText
            // reads the current content.
            surface.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            surface.layout(0, 0, 1080, 1920)
            if (!surface.screenText().contains("progress")) break
            Thread.sleep(100)
        }
        assertTrue(surface.screenText(), surface.screenText().contains(route))
    }

    @Test
    fun aShoppingPushPostsTheTripNoticeAndItsIntentOpensTheList() {
        // The message handler (SyncRepository) syncs, loads the push's group list and names the latest running trip's shopper.
        val trips = listOf(Trip("t1", "l1", "g1", "m1", false, TripStatus.Finished, Instant.ofEpochSecond(9), Instant.ofEpochSecond(20), null, 3),
            Trip("t2", "l1", "g1", "m2", false, TripStatus.Running, Instant.ofEpochSecond(5), null, null, 0))
        // Answers with a snapshot only for "g1"; takeIf gives null for any other id.
        val lists = object : ShoppingListSource {
            override suspend fun load(listId: String) = ShoppingListSnapshot("Weekly", mapOf("m1" to "Ben", "m2" to "Anna"), trips).takeIf { listId == "g1" }
        }
        // Only the sync manager, the notifier and the list source are given; the other four
        // arguments are null.
        val repository = SyncRepository(container.syncManager(), null, ButtonTintHelper(application, 0.toByte()), null, lists, null, null)
        runBlocking { repository.handleShoppingEvent(PushMessage("shopping_trip_started", "g1", null, null, null)) }
        val notification = shadowOf(application.getSystemService(NotificationManager::class.java)).getNotification("shopping:g1", 0)
        assertEquals("Weekly", notification.extras.getCharSequence("android.title").toString())
        // Of the two trips, only t2 is Running; its shopper m2 maps to Anna in the snapshot, which
        // gives this text, while t1's shopper Ben is not named.
        assertEquals("Anna is shopping now.", notification.extras.getCharSequence("android.text").toString())
        assertOpens(notification, "text \"Shopping list\"")
    }
}
