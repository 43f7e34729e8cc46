/*
 * Tests how item writes reach the shopping outbox and how the sync later sends it. The first test
 * checks the draft rules, the pending_shopping rows that addItems and addEmpty write for account
 * a1, and that a write leads to a sync pass run for that account. The second test seeds an item's
 * add, revisions and removal, then runs SyncCoordinator.planSync against a recording
 * ShoppingSyncApi to check which calls go out and in what order. Both tests build their
 * SyncManager through syncManager, and each test cancels that scope and closes its database at the
 * end.
 */
package unnamed

import android.app.Application
import de.pelverio.app.sync.data.TestContainer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.time.Clock
import java.time.Instant
import java.time.ZoneId
import java.time.ZoneOffset
import kotlinx.serialization.json.JsonObject
import java.util.concurrent.CopyOnWriteArrayList

/** Adding items to a group's list: the rules, the outbox rows, and the sync that each write asks for. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShoppingItemsTest {

    @Test
    fun addedItemsWaitInTheOutboxAndBadOnesAreRefused() = runBlocking(Dispatchers.IO) {
        // Each test opens its own database name ("shop" here, "plan" below), so the two tests'
        // outbox rows never mix.
        val application = RuntimeEnvironment.getApplication()
        // The sync callback adds to this list from a coroutine on another thread, so the list must
        // be safe to write concurrently.
        val synced = CopyOnWriteArrayList<String>()
        val scope = CoroutineScope(Job())
        val source = DatabaseSource(application) { "shop" }
        // The account handle always answers "a1", so every outbox row and every sync request
        // carries that account.
        val repository = ItemRepository(source, syncManager(scope, synced), Clock.systemUTC(), AnimationHandle { "a1" })

        // A blank text and a quantity over 40 characters are refused before anything is written.
        assertThrows(IllegalArgumentException::class.java) { ItemRepository.validate(ItemDraft("", null)) }
        // A quantity of 41 characters is one over the limit.
        assertThrows(IllegalArgumentException::class.java) { ItemRepository.validate(ItemDraft("Milk", "x".repeat(41))) }
        // The boundary passes: a 120-character text with a quantity of exactly 40 characters
        // raises nothing.
        ItemRepository.validate(ItemDraft("x".repeat(120), "x".repeat(40)))

        // Cast to a list so the two new item ids can be indexed in the expected rows below.
        val ids = repository.addItems("g1", arrayListOf(ItemDraft("Milk", "2 l"), ItemDraft("Eggs", null))) as List<*>
        // Starting an empty trip returns the trip's id, which shows up only in the tripId column
        // of the start_trip row.
        val trip = repository.addEmpty("g1")
        // An empty batch writes nothing and returns no ids.
        assertEquals(emptyList<String>(), repository.addItems("g1", arrayListOf()))

        // The outbox holds the changes in the order they were made, for the sync to send.
        val rows = Transactions.perform(source.open("shop"), true, false) { connection: Any? ->
            val cursor = (connection as Database).query("SELECT kind, itemId, tripId, text, quantity, accountId FROM pending_shopping ORDER BY createdAtMillis, rowid")
            val rows = ArrayList<String>()
            // Reads all six columns as text and writes SQL NULL as "-". For example, Eggs has no
            // quantity and no trip, so its row reads "add_item,<id>,-,Eggs,-,a1".
            while (cursor.moveToNext()) rows.add((0..5).joinToString(",") { if (cursor.isNull(it)) "-" else cursor.getString(it) })
            cursor.close()
            rows
        }
        // Ordering by createdAtMillis and then rowid keeps rows written within the same
        // millisecond in insert order, so the trip comes after both items.
        assertEquals(listOf("add_item,${ids[0]},-,Milk,2 l,a1", "add_item,${ids[1]},-,Eggs,-,a1", "start_trip,-,$trip,-,-,a1"), rows)

        // The sync runs on the manager's own scope, not inside the write. The test therefore polls
        // for up to 5 seconds until the callback has recorded an account.
        val deadline = System.currentTimeMillis() + 5000
        while (synced.isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertEquals("a1", synced.firstOrNull())
        // Cancelling the scope's job stops the manager's coroutines before the next test.
        scope.coroutineContext[Job]!!.cancel()
        source.open("shop").close()
    }

    // The sync manager that the writes ask for a sync (it notes the account each sync is run for).
    private fun syncManager(scope: CoroutineScope, synced: MutableList<String>): SyncManager {
        val application = RuntimeEnvironment.getApplication()
        val container = TestContainer("a1")
        // The container keeps the manager it builds, and the manager reads the signed-in account
        // from that same container.
        container.manager = SyncManager(
            scope, MutableStateFlow<Any?>(true),
            uw(0, container, TestContainer::class.java, "signedInAccountId", "signedInAccountId()Ljava/lang/String;", 0, 0),
            { accountId: String -> synced.add(accountId); null }, flowOf(null), WorkManagerDeps(application, 0),
            Clock.systemUTC(), AppErrorReporter { throw it },
            object : SyncConditionSource {
                // The conditions always allow the sync, now and in the flow, so the app-version
                // state never holds a pass back.
                override suspend fun current(): AppVersionState = SyncAllowed
                override fun conditions(): StateFlow<AppVersionState> = MutableStateFlow(SyncAllowed)
            },
        )
        return container.manager
    }

    // The shopping sync sends the outbox as SyncCoordinator.planSync plans it: the oldest change first, of each
    // item's changes of one kind only the newest, no revision of an item that waits to be removed; what the
    // server took leaves the outbox (marked sent until the server's changes come).
    @Test
    fun theSyncSendsTheNewestChangeOfEachItemAndNoneOfARemovedOne() = runBlocking(Dispatchers.IO) {
        val application = RuntimeEnvironment.getApplication()
        val scope = CoroutineScope(Job())
        val source = DatabaseSource(application) { "plan" }
        // Each call to instant() moves forward one second (1 s, 2 s, 3 s, ...). Every outbox row
        // therefore gets its own createdAtMillis, and "oldest first" follows the order of the
        // writes below.
        val clock = object : Clock() {
            var seconds = 0L
            override fun instant(): Instant = Instant.ofEpochSecond(++seconds)
            override fun getZone(): ZoneId = ZoneOffset.UTC
            override fun withZone(zone: ZoneId?): Clock = this
        }
        val repository = ItemRepository(source, syncManager(scope, CopyOnWriteArrayList()), clock, AnimationHandle { "a1" })
        val milk = repository.addItem("g1", ItemDraft("Milk", null))
        // Milk gets two revisions; only the newer one ("2 l") may be sent.
        repository.insert("g1", ReviseItem(milk, ItemDraft("Milk", "1 l"), "r1"))
        repository.insert("g1", ReviseItem(milk, ItemDraft("Milk", "2 l"), "r2"))
        val eggs = repository.addItem("g1", ItemDraft("Eggs", null))
        // The eggs revision is made only for its later removal to cancel it.
        repository.insert("g1", ReviseItem(eggs, ItemDraft("Eggs", "6"), "r3"))
        repository.insert("g1", RemoveItem(eggs))

        // Maps the generated ids to fixed labels, so the recorded calls can be compared with
        // literal strings.
        val names = mapOf(milk to "milk", eggs to "eggs")
        val sent = ArrayList<String>()
        val api = object : ShoppingSyncApi {
            // The plan must not fetch changes or create a list; either call fails the test at
            // once.
            override suspend fun changes(cursor: String?): JsonObject = throw AssertionError("not asked")
            override suspend fun createList(groupId: String, key: String, body: JsonObject): JsonObject = throw AssertionError("not asked")
            // Echoes the sent body back as the server's answer.
            override suspend fun put(groupId: String, kind: String, id: String, key: String?, body: JsonObject): JsonObject =
                body.also { sent.add("put $kind ${names[id]} $body") }
            override suspend fun patch(groupId: String, kind: String, id: String, body: JsonObject): JsonObject =
                body.also { sent.add("patch $kind ${names[id]} $body") }
            // Removal answers with a successful empty response.
            override suspend fun delete(groupId: String, id: String): retrofit2.Response<Unit> =
                retrofit2.Response.success(Unit).also { sent.add("delete ${names[id]}") }
        }
        val database = source.open("plan")
        // The remote hands out the recording api; planSync sends account a1's outbox from this
        // database.
        val result = SyncCoordinator(SyncRemote({ api }, ApiClient(Codec())), clock).planSync(Repository(database, "a1"), "a1")

        assertEquals(SyncResult.Done, result)
        // Eggs' revision r3 never goes out because its removal is pending, and Milk's r1 is
        // dropped in favour of r2.
        assertEquals(listOf(
            "put items milk {\"text\":\"Milk\",\"quantity\":null,\"inCart\":false}",
            "patch items milk {\"text\":\"Milk\",\"quantity\":\"2 l\"}",
            "put items eggs {\"text\":\"Eggs\",\"quantity\":null,\"inCart\":false}",
            "delete eggs"), sent)
        // Rows with isSending below 2 are changes the server has not yet taken; none may remain
        // after a completed pass.
        assertEquals(0, Transactions.perform(database, true, false) { connection: Any? ->
            val cursor = (connection as Database).query("SELECT COUNT(*) FROM pending_shopping WHERE isSending < 2")
            cursor.moveToNext()
            cursor.getInt(0).also { cursor.close() }
        })
        scope.coroutineContext[Job]!!.cancel()
        database.close()
    }
}
