/*
 * Runs whole sync passes for a signed-in account against a local PelverioServer and checks the
 * Room database afterwards. Each test signs in through an OAuth code flow with a PKCE challenge,
 * seeds the server with HTTP calls carrying the account's bearer token, and writes pending rows
 * straight into the database with raw SQL. It then runs pass() and reads the tables back as
 * colon-joined strings. The default token of call and pass() both read the container that signIn
 * sets, so signIn must run first; the shopping test passes its own token for the call it makes
 * before signing in.
 */
package unnamed

import android.os.Looper
import androidx.room.util.performSuspending
import de.pelverio.app.PelverioApplication
import de.pelverio.app.core.database.PelverioDatabase
import java.security.MessageDigest
import java.time.Instant
import java.util.Base64
import kotlinx.coroutines.runBlocking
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.PelverioServer

/** SyncRunner's pass for a signed-in account against the replacement server: the group fund's pull and push, and the access gates. */
@RunWith(RobolectricTestRunner::class)
@Config(application = PelverioApplication::class)
class GroupFundSyncTest {
    /**
     * Port 0 lets the server pick a free port; each test instance starts its own server, and
     * stop() shuts it down after the test.
     */
    private val server = PelverioServer.start(0)
    /**
     * Redirects are not followed, so the authorize call's Location header, which carries the code,
     * can be read directly.
     */
    private val http = OkHttpClient.Builder().followRedirects(false).build()
    private lateinit var container: SyncFactory

    @After
    fun stop() = server.stop()

    /**
     * Returns only the status code, and a null token sends no Authorization header. The default
     * token reads the lateinit container, so any call made before signIn must pass a token
     * explicitly, or the default throws.
     */
    private fun call(method: String, path: String, body: String? = null, token: String? = container.tokens?.accessToken): Int =
        http.newCall(Request.Builder().url(server.url() + path).apply { if (token != null) header("Authorization", "Bearer $token") }
            .method(method, body?.toRequestBody("application/json".toMediaType())).build()).execute().use { it.code }

    // Signs the server's user in through the session (a new start reaches this server) and opens its database.
    private fun signIn(): kotlin.Pair<String, PelverioDatabase> {
        // The system property is set before onCreate builds the container.
        System.setProperty(SyncFactory.SERVER_SETTING, server.url())
        val application = RuntimeEnvironment.getApplication() as PelverioApplication
        application.onCreate()
        container = application.container
        // The verifier is 9 + 40 = 49 characters, inside PKCE's 43 to 128 range; the challenge is
        // its SHA-256 digest in unpadded base64url, matching the S256 method in the URL.
        val verifier = "verifier-" + "x".repeat(40)
        val challenge = Base64.getUrlEncoder().withoutPadding().encodeToString(MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray()))
        // The authorize response is a redirect, and everything after code= in its Location header
        // is taken as the code.
        val code = http.newCall(Request.Builder().url(server.url() + "oauth/authorize?redirect_uri=app:/done&code_challenge_method=S256&code_challenge=" + challenge)
            .build()).execute().use { it.header("Location")!!.substringAfter("code=") }
        runBlocking { container.sessionRepository().signIn(AuthorizationGrant(code, verifier)) }
        // Sign-in finishes asynchronously. The loop idles the main looper every 10 ms until the
        // account appears or 10 seconds pass; on a timeout the !! below fails the test.
        val deadline = System.currentTimeMillis() + 10000
        while (container.account.value == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        val id = container.account.value!!
        // The account id picks the database that the assertions read.
        return kotlin.Pair(id, container.databaseProvider().source.open(id))
    }

    // A sync pass of the container's sync manager (its engine is SyncRunner), after any pass already running.
    private fun pass() = runBlocking { container.syncManager().sync() }

    /**
     * Runs a read-only query (performSuspending's second argument true, third false) and joins
     * each row's column texts with colons; for example id g1, name Home and memberCount 1 give
     * g1:Home:1.
     */
    private fun rows(database: PelverioDatabase, sql: String): List<String> = runBlocking {
        performSuspending(database, true, false) { connection ->
            connection.prepare(sql).use { statement ->
                val found = ArrayList<String>()
                while (statement.step()) found.add((0 until statement.getColumnCount()).joinToString(":") { statement.getText(it) })
                found
            }
        }
    }

    @Test
    fun aPassBringsTheServersGroupChangesIntoTheDatabaseAndSendsTheWaitingSetting() {
        val (accountId, database) = signIn()
        // Seeds a group, one joined member, an entry, a recurring entry and a category before the
        // first pass; the one join gives memberCount 1.
        call("PUT", "groups/g1", """{"name":"Home"}""")
        call("POST", "groups/g1/join?name=Ada", "{}")
        call("PUT", "groups/g1/entries/e1", """{"title":"Bread","amount":"3.00","booked_on":"2026-12-01"}""")
        call("PUT", "groups/g1/recurring-entries/r1", """{"title":"Rent","amount":"9.00"}""")
        call("PUT", "groups/g1/categories/c1", """{"name":"Food","is_active":true}""")
        pass()
        assertEquals(listOf("g1:Home:1"), rows(database, "SELECT id, name, memberCount FROM `groups`"))
        // The first pass is a snapshot: its categories are inserted all at once (ActionDispatcher 11), and the cursor kept (its default).
        assertEquals(listOf("c1:g1:Food:1"), rows(database, "SELECT id, groupId, name, isActive FROM group_categories"))
        // The cursor is kept so the end of the test can show that the second pass moved it;
        // single() fails if the area has no row or has several.
        val cursor = rows(database, "SELECT cursor FROM sync_cursors WHERE area = 'group_fund'").single()
        assertEquals(listOf("e1:g1:2026-12-01", "r1:g1"), rows(database, "SELECT id, groupId, bookedOn FROM entries") + rows(database, "SELECT id, groupId FROM recurring_entries"))

        // The server renames the group and removes the entry; a waiting push setting goes to the server.
        call("PATCH", "groups/g1", """{"name":"Flat"}""")
        call("DELETE", "groups/g1/entries/e1")
        call("DELETE", "groups/g1/recurring-entries/r1")
        call("PUT", "groups/g1/categories/c1", """{"name":"Groceries","is_active":false}""")
        runBlocking {
            // A write inside a transaction (false, true) that queues the setting locally;
            // parameter 1 is the account and 2 the change time in milliseconds.
            performSuspending(database, false, true) { connection ->
                connection.prepare("INSERT INTO pending_settings (groupId, setting, enabled, accountId, changedAtMillis) VALUES ('g1', 'push_hints', 0, ?, ?)").use {
                    it.bindText(1, accountId)
                    it.bindLong(2, Instant.now().toEpochMilli())
                    it.step()
                }
            }
        }
        pass()
        assertEquals(listOf("g1:Flat:1"), rows(database, "SELECT id, name, memberCount FROM `groups`"))
        // One empty list checks three things: the entry and the recurring entry are gone locally,
        // and the pending setting row was removed once sent.
        assertEquals(emptyList<String>(), rows(database, "SELECT id FROM entries") + rows(database, "SELECT groupId FROM pending_settings") + rows(database, "SELECT id FROM recurring_entries"))
        // The group's push-notification setting must now be readable on the server.
        assertEquals(200, call("GET", "groups/g1/push-notifications"))
        // Changes since the cursor upsert the changed category (ActionDispatcher 9), and the cursor moves on.
        assertEquals(listOf("c1:Groceries:0"), rows(database, "SELECT id, name, isActive FROM group_categories"))
        org.junit.Assert.assertNotEquals(cursor, rows(database, "SELECT cursor FROM sync_cursors WHERE area = 'group_fund'").single())
    }

    /**
     * Queues a waiting settlement change in group g1. Parameters 1 to 3 are id, entryId and
     * accountId in that order. The amount is the id's length, so c1 sends 2.00, c22 3.00 and c333
     * 4.00. The idempotency key is key- plus the id, and a null baseVersion binds SQL NULL, as a
     * create has no version yet.
     */
    private fun change(database: PelverioDatabase, accountId: String, id: String, entryId: String, operation: String, baseVersion: Long?) = runBlocking {
        performSuspending(database, false, true) { connection ->
            connection.prepare("INSERT INTO pending_changes (id, entryId, groupId, accountId, createdAtMillis, operation, inputJson, idempotencyKey, baseVersion, state, subject, contentType) VALUES (?, ?, 'g1', ?, ?, ?, ?, ?, ?, 'waiting', 'entry', 'settlement')").use {
                for ((i, value) in listOf(id, entryId, accountId).withIndex()) it.bindText(i + 1, value)
                it.bindLong(4, Instant.now().toEpochMilli())
                it.bindText(5, operation)
                it.bindText(6, """{"amount":"${id.length}.00"}""")
                it.bindText(7, "key-$id")
                if (baseVersion == null) it.bindNull(8) else it.bindLong(8, baseVersion)
                it.step()
            }
        }
    }

    // A settlement made offline goes to the server and comes back under its id; a revision from a stale version meets the server's conflict,
    // one of a settlement deleted on the server is refused.
    @Test
    fun aWaitingChangeIsSentAndAStaleRevisionEndsInConflict() {
        val (accountId, database) = signIn()
        call("PUT", "groups/g1", """{"name":"Home"}""")
        call("PUT", "groups/g1/members/m1", """{"display_name":"Me","is_me":true}""")
        // A create against the local id local-1, with no base version.
        change(database, accountId, "c1", "local-1", "create", null)
        pass()
        val id = rows(database, "SELECT id FROM entries").single()
        // A single element in total: the entry under the server's id at version 1, and no
        // pending_changes row left.
        assertEquals(listOf("$id:g1:1"), rows(database, "SELECT id, groupId, version FROM entries") + rows(database, "SELECT id FROM pending_changes"))

        // The server revises the settlement itself, so the revise queued next from base version 1
        // is stale.
        call("PATCH", "settlements/$id", """{"amount":"5.00"}""")
        change(database, accountId, "c22", id, "revise", 1)
        pass()
        // The conflict records the server's current version, 2, read from conflictJson.
        assertEquals(listOf("c22:conflict:2"), rows(database, "SELECT id, state, json_extract(conflictJson, '$.version') FROM pending_changes"))

        // Deleted on the server meanwhile, a revision is not found: refused, it needs attention (the server makes no new record).
        call("PUT", "groups/g1/settlements/s2", """{"amount":"1.00"}""")
        pass()
        call("DELETE", "groups/g1/settlements/s2")
        change(database, accountId, "c333", "s2", "revise", 1)
        pass()
        // A single element in total: the pending row's state and message, with no s2 row in
        // entries.
        assertEquals(listOf("rejected:Not found"), rows(database, "SELECT state, message FROM pending_changes WHERE id = 'c333'") + rows(database, "SELECT id FROM entries WHERE id = 's2'"))
    }

    @Test
    fun anAccountWithoutShoppingAccessSkipsTheShoppingStep() {
        // The server's user has no shopping access (its "me" names the permissions).
        val code = http.newCall(Request.Builder().url(server.url() + "oauth/authorize?redirect_uri=app:/done").build()).execute()
            .use { it.header("Location")!!.substringAfter("code=") }
        // The token is cut out of the JSON body between "access_token":" and the next quote; it
        // serves only the PUT to me below, made before signIn sets the container.
        val token = http.newCall(Request.Builder().url(server.url() + "oauth/token").post(okhttp3.FormBody.Builder()
            .add("grant_type", "authorization_code").add("code", code).build()).build()).execute()
            .use { it.body!!.string().substringAfter("\"access_token\":\"").substringBefore("\"") }
        // The permission list names photos and finance but not shopping.
        call("PUT", "me", """{"permissions":["photos.access","finance.access"]}""", token)
        val (accountId, database) = signIn()
        runBlocking {
            // A shopping add is queued locally and the server gets a bread item before the pass;
            // the assertions then expect no shopping rows locally and no milk item on the server.
            ShoppingDao(database).insertPending(TripEvent("c1", "g1", accountId, Instant.now(), AddItem("milk", ItemDraft("Milk", "2 l"), "k1"), false))
        }
        call("PUT", "shopping/groups/g1/items/bread", """{"text":"Bread","inCart":false}""")
        call("PUT", "groups/g1", """{"name":"Home"}""")
        call("PUT", "groups/g1/members/m1", """{"display_name":"Me","is_me":true}""")
        pass()
        assertEquals(emptyList<String>(), rows(database, "SELECT id FROM shopping_items") + rows(database, "SELECT id FROM pending_shopping"))
        assertEquals(404, call("GET", "shopping/groups/g1/items/milk"))
        // The group step still runs for this account.
        assertEquals(listOf("g1:Home"), rows(database, "SELECT id, name FROM `groups`"))
    }
}
