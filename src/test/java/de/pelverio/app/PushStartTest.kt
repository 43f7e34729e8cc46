package de.pelverio.app

import com.google.firebase.messaging.FirebaseMessaging
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.PelverioServer
import unnamed.AppComponents
import unnamed.SyncFactory

// The app's messaging service (PelverioMessagingService), as the start's Firebase steps start it from the manifest: a
// token registers the device with the server; a push's notification opens the screen that it names.
@RunWith(RobolectricTestRunner::class)
class PushStartTest {
    @After
    fun forgetToken() {
        FirebaseMessaging.getInstance().token = null
    }

    @Test
    fun aTokenRegistersTheDeviceAndANewOneReplacesIt() {
        val activity = Start.controller().get()
        for (step in listOf("click=Sign in", "browser", "idle", "token=t1", "idle")) assertNull(step, Start.step(activity, step))
        val factory = AppComponents.from(activity)
        val first = JSONArray(call(factory, "GET", "devices", null)).let { assertEquals(it.toString(), 1, it.length()); it.getJSONObject(0) }
        assertEquals("t1", first.getString("token"))
        for (step in listOf("token=t2", "idle")) Start.step(activity, step)
        val second = JSONArray(call(factory, "GET", "devices", null)).let { assertEquals(it.toString(), 1, it.length()); it.getJSONObject(0) }
        assertEquals("t2", second.getString("token"))
        assertEquals(first.getString("id"), second.getString("replaces"))
    }

    @Test
    fun aGroupEntrysPushTellsWhoAddedWhatAndItsNotificationOpensTheEntry() {
        val activity = Start.controller().get()
        for (step in listOf("click=Sign in", "browser", "idle")) Start.step(activity, step)
        val factory = AppComponents.from(activity)
        val group = JSONObject(call(factory, "POST", "groups", """{"name":"Flat"}""")).getString("id")
        // The caller joins as Anna, the entry's payer.
        val member = JSONObject(call(factory, "POST", "groups/$group/join?name=Anna", "{}")).getJSONArray("details").getJSONObject(0).getString("id")
        call(factory, "PUT", "groups/$group/entries/b1", """{"title":"Bread","amount":"3.00","booked_on":"2026-12-01","paid_by":"$member"}""")
        // A sync still running (the sign-in's) is waited for rather than run again: the push comes once it is done.
        for (step in listOf("idle", "push=type=fund_entry_added,parent_id=$group,item_id=b1")) assertNull(step, Start.step(activity, step))
        val notification = Start.notifications(activity).single()
        assertEquals("Flat", notification.extras.getCharSequence("android.title").toString())
        assertEquals("Anna added Bread: 3.00 EUR", notification.extras.getCharSequence("android.text").toString())
        for (step in listOf("notification=Flat", "idle")) assertNull(step, Start.step(activity, step))
        val screen = Start.text(Start.surface(activity))
        assertTrue(screen, screen.contains("text \"Bread\"") && screen.contains("Paid by Anna"))
    }

    private fun call(factory: SyncFactory, method: String, path: String, json: String?): String {
        val request = Request.Builder().url(server.url() + path).method(method, json?.toRequestBody("application/json".toMediaType())).build()
        return factory.services().httpClient.newCall(request).execute().use { it.body!!.string() }
    }

    companion object {
        private lateinit var server: PelverioServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = PelverioServer.start(0)
            System.setProperty(SyncFactory.SERVER_SETTING, server.url())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }
}
