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
import java.util.concurrent.CopyOnWriteArrayList

/** Adding items to a group's list: the rules, the outbox rows, and the sync that each write asks for. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShoppingItemsTest {

    @Test
    fun addedItemsWaitInTheOutboxAndBadOnesAreRefused() = runBlocking(Dispatchers.IO) {
        val application = RuntimeEnvironment.getApplication()
        val synced = CopyOnWriteArrayList<String>()
        val container = TestContainer("a1")
        val scope = CoroutineScope(Job())
        container.manager = SyncManager(
            scope, MutableStateFlow<Any?>(true),
            uw(0, container, TestContainer::class.java, "signedInAccountId", "signedInAccountId()Ljava/lang/String;", 0, 0),
            { accountId: String -> synced.add(accountId); null }, flowOf(null), WorkManagerDeps(application, 0),
            Clock.systemUTC(), AppErrorReporter { throw it },
            object : SyncConditionSource {
                override suspend fun current(): AppVersionState = SyncAllowed
                override fun conditions(): StateFlow<AppVersionState> = MutableStateFlow(SyncAllowed)
            },
        )
        val source = DatabaseSource(application) { "shop" }
        val repository = ItemRepository(source, container.manager, Clock.systemUTC(), AnimationHandle { "a1" })

        // A blank text and a quantity over 40 characters are refused before anything is written.
        assertThrows(IllegalArgumentException::class.java) { ItemRepository.validate(ItemDraft("", null)) }
        assertThrows(IllegalArgumentException::class.java) { ItemRepository.validate(ItemDraft("Milk", "x".repeat(41))) }
        ItemRepository.validate(ItemDraft("x".repeat(120), "x".repeat(40)))

        val ids = repository.addItems("g1", arrayListOf(ItemDraft("Milk", "2 l"), ItemDraft("Eggs", null))) as List<*>
        val trip = repository.addEmpty("g1")
        assertEquals(emptyList<String>(), repository.addItems("g1", arrayListOf()))

        // The outbox holds the changes in the order they were made, for the sync to send.
        val rows = Transactions.perform(source.open("shop"), true, false) { connection: Any? ->
            val cursor = (connection as Database).query("SELECT kind, itemId, tripId, text, quantity, accountId FROM pending_shopping ORDER BY createdAtMillis, rowid")
            val rows = ArrayList<String>()
            while (cursor.moveToNext()) rows.add((0..5).joinToString(",") { if (cursor.isNull(it)) "-" else cursor.getString(it) })
            cursor.close()
            rows
        }
        assertEquals(listOf("add_item,${ids[0]},-,Milk,2 l,a1", "add_item,${ids[1]},-,Eggs,-,a1", "start_trip,-,$trip,-,-,a1"), rows)

        val deadline = System.currentTimeMillis() + 5000
        while (synced.isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertEquals("a1", synced.firstOrNull())
        scope.coroutineContext[Job]!!.cancel()
        source.open("shop").close()
    }
}
