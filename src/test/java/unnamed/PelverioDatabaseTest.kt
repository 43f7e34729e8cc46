/*
 * Opens the app database in a Robolectric context before each test and closes it after, then runs
 * adapter, reader, DAO, observer, preferences and migration code against it. Database work goes
 * through write, which performs a transaction on the IO dispatcher and hands the block the
 * connection. read wraps QueryTask with a kind and a value, and text turns RecurringEntry rows, or
 * lists of them, into comparable id,groupId,json,version strings. The migration test closes and
 * replaces the database field, so the teardown closes whichever instance is open at that point.
 */
package unnamed

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import androidx.datastore.preferences.core.mutablePreferencesOf
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.datastore.preferences.core.stringSetPreferencesKey
import de.pelverio.app.core.database.PelverioDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The app's database opens with its schema, and the first commit's DAO code runs on it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PelverioDatabaseTest {

    private lateinit var database: PelverioDatabase

    @Before
    fun open() {
        // The migration test expects the name "test" to map to the pelverio-test.db file that it
        // reopens by path.
        database = PelverioDatabase.open(RuntimeEnvironment.getApplication(), "test")
    }

    @After
    fun close() {
        database.close()
    }

    // Room refuses the main thread, which the test runs on.
    private fun <T> write(block: (Database) -> T): T = runBlocking(Dispatchers.IO) {
        // perform's result is cast back to T without a check, so a wrong T shows up only where the
        // caller uses the value.
        @Suppress("UNCHECKED_CAST")
        Transactions.perform(database, false, true) { connection: Any? -> block(connection as Database) } as T
    }

    // The first commit's reader (QueryTask) by kind; recurring entries as id,groupId,json,version.
    private fun read(kind: Int, value: String, connection: Database): Any? = QueryTask(value, kind.toByte()).invoke(connection)

    /**
     * Lists are mapped recursively, so a list of rows becomes a list of strings; a null row gives
     * null, and any other non-list type fails the cast.
     */
    private fun text(row: Any?): Any? = if (row is List<*>) row.map(::text) else (row as RecurringEntry?)?.run { "$id,$groupId,$json,$version" }

    @Test
    fun everyInsertAndUpdateOfTheDaoAdaptersFindsItsTableAndColumns() {
        // Kind 1 is WorkManager's own table; 29 is each class's default branch.
        val statements = (0..29).filter { it != 1 }.map { EntityInsertAdapter(it.toByte()).tableName } +
            (0..29).map { MultiEntityUpdateAdapter(it.toByte()).insertSql }
        // Each statement is only prepared and closed, never stepped, so this checks that the SQL
        // compiles against the schema without writing any rows.
        write { connection -> statements.forEach { connection.prepare(it).close() } }
    }

    @Test
    fun columnsTheAdaptersBindAsNullAcceptNull() {
        // Each map key is the kind passed to EntityInsertAdapter, and each row puts null into a
        // column that its adapter binds as nullable.
        val rows = mapOf(
            2 to FinanceValue("budget_overview", null),
            5 to AccountEntry(1, "ae1", "m1", null, "{}"),
            11 to PendingFinanceSetting(1L, "k1", "kind", null, "a1", true),
            21 to DiscardNotice(0L, "Home", 2, "entry", null),
            22 to SyncCursor("finance", null, null),
            24 to PendingChangeEntity("p1", "e1", "g1", "a1", 1L, "create", null, null, null, "waiting", null, null, "entry", null),
        )
        // The select runs in the same transaction as the inserts and steps once, so it reads the
        // single notice's id as SQLite stored it.
        val noticeId = write { connection ->
            rows.forEach { (kind, row) -> EntityInsertAdapter(kind.toByte()).insert(connection, row) }
            val statement = connection.prepare("SELECT id FROM discard_notices")
            try {
                statement.step()
                statement.getLong(0)
            } finally {
                statement.close()
            }
        }
        // nullif(?, 0) lets SQLite number a notice whose id is 0.
        assertEquals(1L, noticeId)
    }

    /**
     * Every kind runs with the value "x", which matches no row, so only the SQL and each reader's
     * handling of an empty result are exercised.
     */
    @Test
    fun everyReaderOfQueryTaskFindsItsTableAndColumns() {
        // Kinds 2 to 8 and 13 to 23 read rows (12 formats an amount); 29 deletes a draft.
        write { connection -> ((2..8) + (13..23) - 12 + 29).forEach { read(it, "x", connection) } }
    }

    @Test
    fun householdDaoUpsertsAndDeletesRecurringEntriesThatQueryTaskReadsBack() {
        val dao = database.householdDao
        write { connection ->
            dao.upsertAdapter.upsert(connection, RecurringEntry(1, "r1", "g1", "{\"a\":1}"))
            dao.upsertAdapter.upsert(connection, RecurringEntry(1, "r2", "g1", "{}"))
            // A second upsert of r1 updates the row instead of failing on its key.
            dao.upsertAdapter.upsert(connection, RecurringEntry(2, "r1", "g2", "{\"a\":2}"))
        }
        // RecurringEntry takes the version first. After the second upsert, r1 reads back from kind
        // 22 as version 2 in g2 with json {"a":2}, so kind 21's list for g1 holds only r2.
        assertEquals(listOf("r1,g2,{\"a\":2},2", listOf("r2,g1,{},1")), write { listOf(text(read(22, "r1", it)), text(read(21, "g1", it))) })

        // deleteByIds suspends on its own and runs outside write's transaction; the unknown id r3
        // raises nothing, and r2 stays.
        runBlocking(Dispatchers.IO) { dao.deleteByIds(listOf("r1", "r3")) }
        // Kind 7 looks up r1 by id and gives null once the row is gone, which text passes through
        // unchanged.
        assertEquals(listOf(null, listOf("r2,g1,{},1")), write { listOf(text(read(7, "r1", it)), text(read(21, "g1", it))) })
    }

    @Test
    fun queuedPhotoCommandsAreInsertedUpdatedAndDeletedAsPayloadMapperRecords() {
        val dao = database.photoValueDao
        write { dao.insertAdapter.insertAll(it, listOf(FeedCommandRecord(5, "c1", "a1", "caption", "{}", false), FeedCommandRecord(6, "c2", "a1", "trash", "{}", false))) }
        // The first commit's pending_photos update takes the sync code's record for its row.
        write { dao.updateAdapter.handle(it, FeedCommandRecord(5, "c1", "a1", "caption", "{\"t\":1}", true)) }
        write { dao.deleteAdapter.handleAll(it, listOf(FeedCommandRecord(6, "c2", "a1", "trash", "{}", false))) }
        val rows = write { connection ->
            connection.prepare("SELECT id || kind || json || isSending FROM pending_photos").use { statement ->
                buildList { while (statement.step()) add(statement.getText(0)) }
            }
        }
        // The concatenation joins id, kind, json and isSending, with true stored as 1. c2 is gone
        // after the delete, and c1 carries the update's json and sending flag.
        assertEquals(listOf("c1caption{\"t\":1}1"), rows)
    }

    @Test
    fun theOpenHelperCopyCreatesItsFileThroughTheCallbackOnFirstUse() {
        // helper.db is new, so the first access to writableDatabase runs this callback's onCreate
        // at version 1; onUpgrade has nothing to do here.
        val helper = SqliteOpenHelper(RuntimeEnvironment.getApplication(), "helper.db", object : Callback(1) {
            override fun onCreate(db: SupportSQLiteDatabase) = db.execSQL("CREATE TABLE t (v TEXT)")
            override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {}
        }, false, false)
        val connection = helper.writableDatabase
        connection.prepare("INSERT INTO t VALUES (?)").use { it.bindText(1, "x"); it.step() }
        val value = connection.prepare("SELECT v FROM t").use { it.step(); it.getText(0) }
        // The value is read before close, because the connection is unusable afterward.
        helper.close()
        assertEquals("x", value)
    }

    @Test
    fun observedQueryEmitsTheNewRowsAfterAnInsert() = runBlocking(Dispatchers.IO) {
        // As DatabaseQueryFactory observes a group's recurring entries.
        val rows = FlowQueries.observe(database, arrayOf("recurring_entries"), QueryTask("g1", 21.toByte()))
        val emitted = ArrayList<Any?>()
        // The timeout turns a query that never emits again into a failure after ten seconds
        // instead of a hang.
        withTimeout(10_000) {
            // take(2) stops collecting after the second emission, which also ends the observation.
            rows.take(2).collect { value ->
                emitted += text(value)
                // The first emission is the empty table; the insert makes the query run again.
                if (emitted.size == 1) {
                    // The insert runs inside collect after the first emission, so the observer is
                    // already watching recurring_entries when the table changes.
                    Transactions.perform(database, false, true) { connection: Any? ->
                        EntityInsertAdapter(17.toByte()).insert(connection as Database, RecurringEntry(3, "r9", "g1", "{}"))
                    }
                }
            }
        }
        // The second emission shows the inserted entry with its version 3.
        assertEquals(listOf(emptyList<String>(), listOf("r9,g1,{},3")), emitted)
    }

    @Test
    fun aSelectedValueLeavesTheFirstStoredSetThatHoldsIt() {
        val a = stringSetPreferencesKey("a")
        val b = stringSetPreferencesKey("b")
        val preferences = mutablePreferencesOf(a to setOf("x", "y"), b to setOf("x"))
        // The value is removed from the first set that holds it, so a goes from {x, y} to {y}, b
        // keeps {x}, and x is stored under Context2.KEY.
        QueryTask(Context2(), "x").invoke(preferences)
        assertEquals(mapOf(kotlin.Pair(a, setOf("y")), kotlin.Pair(b, setOf("x")), kotlin.Pair(Context2.KEY, "x")), preferences.asMap())
        // A set that loses its last value is removed.
        QueryTask(Context2(), "y").invoke(preferences)
        // Only a held y, so a is dropped, b still holds x, and KEY now holds y in place of x.
        assertEquals(mapOf(kotlin.Pair(b, setOf("x")), kotlin.Pair(Context2.KEY, "y")), preferences.asMap())
    }

    @Test
    fun aVersion4FileIsMigratedByTheFirstCommitsStatements() {
        // An empty transaction makes sure the file exists at the current schema before it is
        // closed and edited directly.
        write { }
        database.close()
        val file = RuntimeEnvironment.getApplication().getDatabasePath("pelverio-test.db")
        // Flag 0 opens the file for reading and writing through the framework API, and use closes
        // it before the app database reopens it.
        SQLiteDatabase.openDatabase(file.path, null, 0).use { old ->
            listOf("shopping_groups", "shopping_items", "shopping_trips", "pending_shopping").forEach { old.execSQL("DROP TABLE `$it`") }
            val change = "INSERT INTO pending_changes (id, entryId, groupId, accountId, createdAtMillis, operation, inputJson, state, subject) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)"
            old.execSQL(change, arrayOf("p1", "e1", "g1", "a1", 1, "update", "{\"category_key\":\"food\"}", "waiting", "entry"))
            old.execSQL(change, arrayOf("p2", "e1", "g1", "a1", 1, "update", "{}", "waiting", "entry"))
            old.execSQL(change, arrayOf("p3", "e2", "g1", "a1", 1, "update", "{\"title\":\"rent\"}", "waiting", "account_entry"))
            old.execSQL("INSERT INTO entries VALUES (?, ?, ?, ?, ?)", arrayOf("e1", "g1", "2026-01-01", 1, "{\"category_key\":\"food\"}"))
            old.execSQL("INSERT INTO sync_cursors VALUES (?, ?, ?)", arrayOf("finance", "c1", 5))
            // Marking the file as version 4 makes the reopen run the migrations starting from 4.
            old.version = 4
        }
        database = PelverioDatabase.open(RuntimeEnvironment.getApplication(), "test")
        val queries = listOf("SELECT group_concat(id || inputJson) FROM pending_changes", "SELECT json FROM entries",
            "SELECT cursor FROM sync_cursors", "SELECT COUNT(*) FROM pending_shopping")
        val values = write { connection ->
            queries.map { sql ->
                val statement = connection.prepare(sql)
                try {
                    statement.step()
                    // A NULL first column gives null instead of text, which is how the sync
                    // cursor's expected null is told apart. group_concat yields a single string
                    // for the one remaining change, p3.
                    if (statement.isNull(0)) null else statement.getText(0)
                } finally {
                    statement.close()
                }
            }
        }
        // 4 to 5 drops e1's changes and renames category_key; 5 to 6 renames title in account
        // entry changes; 6 to 7 creates the shopping tables.
        assertEquals(listOf("p3{\"purpose\":\"rent\"}", "{\"category_id\":\"food\"}", null, "0"), values)
    }
}
