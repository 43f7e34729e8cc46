package de.pelverio.app

import android.app.NotificationManager
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.PelverioServer
import unnamed.AppComponents
import unnamed.SyncFactory
import unnamed.onPushMessage

// A shopping push handed to the container, with the app's own list source (Loader): the group's name and its finished trip's count, as the
// signed-in account's database holds them after the sync.
@RunWith(RobolectricTestRunner::class)
class ShoppingPushStartTest {
    @Test
    fun aFinishedTripPushTellsTheGroupAndTheCountFromTheAccountsRows() {
        val activity = Start.controller().get()
        for (step in listOf("click=Sign in", "browser", "idle")) Start.step(activity, step)
        val factory = AppComponents.from(activity)
        val group = JSONObject(call(factory, "POST", "groups", "{\"name\":\"Flat\"}")).getString("id")
        call(factory, "POST", "groups/$group/join?name=Anna", "{}")
        call(factory, "PUT", "shopping/groups/$group", "{\"name\":\"Flat\"}")
        factory.syncManager().requestSync()
        for (step in listOf("open=kind=shopping,group_id=$group", "idle", "click=New item", "type=Item:Brot", "type=Quantity:1", "click=Add")) Start.step(activity, step)
        waitFor(activity, "Brot · 1")
        Start.step(activity, "click=Go shopping")
        waitFor(activity, "Finish trip")
        Start.step(activity, "click=Brot · 1")
        waitFor(activity, "Brot · 1 (in the cart)")
        // The sync is dropped within 5 s of the last; the server counts the trip's bought items, the sync keeps them.
        Thread.sleep(5100)
        Start.step(activity, "click=Finish trip")
        val database = factory.databaseProvider().get().openHelper.writableDatabase
        for (wait in 0 until 50) {
            Start.step(activity, "idle")
            if (database.query("SELECT boughtCount FROM shopping_trips WHERE groupId = ?", arrayOf(group)).use { it.moveToFirst() && it.getInt(0) == 1 }) break
            Thread.sleep(100)
        }
        // The message's data handed to the container (onPushMessage), whose shopping handler loads the list (Loader).
        runBlocking { factory.onPushMessage(mapOf("type" to "shopping_trip_finished", "parent_id" to group)) }
        val manager = activity.getSystemService(NotificationManager::class.java)!!
        val notification = shadowOf(manager).getNotification("shopping:$group", 0)
        // The app's start (PelverioApplication) made the channel the push posts on: without it the system drops the notification.
        assertEquals("shopping", manager.getNotificationChannel(notification.channelId)?.id)
        assertEquals("Flat", notification.extras.getCharSequence("android.title").toString())
        // The trip's shopper is the caller's member of the group (Anna), named from the group's members.
        assertEquals("Anna bought 1 item", notification.extras.getCharSequence("android.text").toString())
    }

    private fun waitFor(activity: MainActivity, text: String) {
        var shown = Start.text(Start.surface(activity))
        for (wait in 0 until 50) {
            if (shown.contains(text)) break
            Thread.sleep(100)
            shown = Start.text(Start.surface(activity))
        }
        assertTrue(shown, shown.contains(text))
    }

    private fun call(factory: SyncFactory, method: String, path: String, json: String): String {
        val request = Request.Builder().url(server.url() + path).method(method, json.toRequestBody("application/json".toMediaType())).build()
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
