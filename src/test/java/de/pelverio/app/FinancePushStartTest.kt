/*
 * Runs the app under Robolectric against a local PelverioServer that is started once for the class
 * and whose URL goes into the system property SyncFactory reads. Each test signs in through the
 * start screen and writes finance data straight to the server with the app's own HTTP client. It
 * then hands a push map to onPushMessage and reads the posted notification back from the shadow
 * NotificationManager, by tag and id 0. The last step checks where the notification's intent
 * leads.
 */
package de.pelverio.app

import android.app.NotificationManager
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.PelverioServer
import unnamed.AppComponents
import unnamed.SyncFactory
import unnamed.onPushMessage

// Finance pushes handed to the container (onPushMessage): the sync, the notice from the account's rows after it
// (SyncRepository.handleFinanceEvent), its intent opening the screen it names. A group fund push: PushStartTest.
@RunWith(RobolectricTestRunner::class)
class FinancePushStartTest {
    @Test
    fun anEntryPushTellsTheEntryAndOpensItsAccount() {
        val activity = Start.controller().get()
        // Signing in first gives the app's HTTP client the user it calls the server as.
        for (step in listOf("click=Sign in", "browser", "idle")) Start.step(activity, step)
        val factory = AppComponents.from(activity)
        call(factory, "PUT", "finance/accounts/a1", """{"id":"a1","name":"Giro","opening_balance":"100.00","opening_date":"2026-10-01"}""")
        call(factory, "PUT", "finance/accounts/a1/entries/e1", """{"id":"e1","kind":"Expense","amount":"20.00","booked_on":"2026-11-05"}""")
        Start.step(activity, "idle")
        runBlocking { factory.onPushMessage(mapOf("type" to "finance_entry_created", "account_id" to "a1", "item_id" to "e1")) }
        // The tag pairs the account id with the entry id, so each entry's notice has its own slot.
        val notification = shadowOf(activity.getSystemService(NotificationManager::class.java)).getNotification("finance:a1:e1", 0)
        assertEquals("Giro", notification.extras.getCharSequence("android.title").toString())
        assertEquals("New entry: Expense, 20.00", notification.extras.getCharSequence("android.text").toString())
        // A fresh MainActivity built from the saved content intent shows what that intent alone
        // opens, apart from the first activity's state.
        val opened = Robolectric.buildActivity(MainActivity::class.java, shadowOf(notification.contentIntent).savedIntent).setup().get()
        Start.step(opened, "idle")
        val screen = Start.text(Start.surface(opened))
        // The screen text is the failure message, and the expense of 20.00 appears as -20.00 on
        // the account.
        assertTrue(screen, screen.contains("text \"Account\"") && screen.contains("text \"Giro\"") && screen.contains("-20.00"))
    }

    // An account deleted on the server: its notice keeps the name from before the sync and, with no account to
    // open, leads to the accounts list.
    @Test
    fun aDeletedAccountsPushKeepsItsNameAndOpensTheAccounts() {
        val activity = Start.controller().get()
        for (step in listOf("click=Sign in", "browser", "idle")) Start.step(activity, step)
        val factory = AppComponents.from(activity)
        call(factory, "PUT", "finance/accounts/old", """{"id":"old","name":"Savings","opening_balance":"0","opening_date":"2026-10-01"}""")
        Start.step(activity, "idle")
        // Syncing before the delete puts the account, named Savings, on the device. Without it,
        // the device would never have held the name the notice shows.
        runBlocking { factory.syncManager().sync() }
        // This helper always sends a JSON body, so the delete carries an empty object.
        call(factory, "DELETE", "finance/accounts/old", "{}")
        runBlocking { factory.onPushMessage(mapOf("type" to "account_deleted", "account_id" to "old")) }
        val notification = shadowOf(activity.getSystemService(NotificationManager::class.java)).getNotification("finance:old", 0)
        assertEquals("Savings", notification.extras.getCharSequence("android.title").toString())
        assertEquals("An account was deleted.", notification.extras.getCharSequence("android.text").toString())
        assertEquals("accounts", shadowOf(notification.contentIntent).savedIntent.getStringExtra("de.pelverio.app.open.kind"))
    }

    private fun call(factory: SyncFactory, method: String, path: String, json: String): String {
        val request = Request.Builder().url(server.url() + path).method(method, json.toRequestBody("application/json".toMediaType())).build()
        // The response is closed by use. A response without a body throws on the !!.
        return factory.services().httpClient.newCall(request).execute().use { it.body!!.string() }
    }

    companion object {
        private lateinit var server: PelverioServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Port 0 lets the system choose a free port. url() then gives the address the paths
            // are appended to.
            server = PelverioServer.start(0)
            System.setProperty(SyncFactory.SERVER_SETTING, server.url())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }
}
